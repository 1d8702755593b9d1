package u4;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Small replacement for the greenDAO ORM's query builder: c adds a where condition, b orders
 * ascending, f is the limit (none when null) and a builds the query.
 */
public final class f_2<T> {
    public final AbstractDao<T, ?> a;
    public Integer f;
    private final List<h_2> conditions = new ArrayList<h_2>();
    private final List<Property> orders = new ArrayList<Property>();

    public f_2(final AbstractDao<T, ?> dao) {
        this.a = dao;
    }

    public void c(final h_2 condition) {
        conditions.add(condition);
    }

    public void b(final Property property) {
        orders.add(property);
    }

    public a_2<T> a() {
        final StringBuilder sql = new StringBuilder("SELECT * FROM ").append(a.getTablename());
        final List<String> params = new ArrayList<String>();
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendTo(sql, params);
        }
        for (int i = 0; i < orders.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orders.get(i).columnName).append(" ASC");
        }
        if (f != null) {
            sql.append(" LIMIT ").append(f);
        }
        return new a_2<T>(this, sql.toString(), params.toArray(new String[0]));
    }
}
