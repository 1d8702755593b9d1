package u4;

import de.greenrobot.dao.Property;

import java.util.List;

/**
 * Small replacement for the greenDAO ORM's where condition, with the one kind this app uses.
 */
public abstract class h_2 {
    abstract void appendTo(StringBuilder sql, List<String> params);

    /** An equality condition of a property and a value. */
    public static final class b_2 extends h_2 {
        private final Property property;
        private final Object value;

        public b_2(final Property property, final Object value) {
            this.property = property;
            this.value = value;
        }

        @Override
        void appendTo(final StringBuilder sql, final List<String> params) {
            sql.append(property.columnName).append("=?");
            // SQLite keeps booleans as 1 and 0.
            if (value instanceof Boolean) {
                params.add((Boolean) value ? "1" : "0");
            } else {
                params.add(String.valueOf(value));
            }
        }
    }
}
