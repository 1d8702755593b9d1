package u4;

import de.greenrobot.dao.AbstractDao;

import java.util.List;

/**
 * Small replacement for the greenDAO ORM's query: a is the DAO, b the builder that made it (its
 * field a is the DAO too), c the SQL and d its parameters. It may be used only on the thread that
 * built it.
 */
public final class a_2<T> {
    public final AbstractDao<T, ?> a;
    public final f_2<T> b;
    public final String c;
    public final String[] d;
    private final Thread ownerThread = Thread.currentThread();

    public a_2(final f_2<T> builder, final String sql, final String[] params) {
        this.a = builder.a;
        this.b = builder;
        this.c = sql;
        this.d = params;
    }

    public void a() {
        if (Thread.currentThread() != ownerThread) {
            throw new IllegalStateException("The query was built on another thread");
        }
    }

    public List<T> c() {
        a();
        return a.loadAllAndCloseCursor(a.getDatabase().rawQuery(c, d));
    }
}
