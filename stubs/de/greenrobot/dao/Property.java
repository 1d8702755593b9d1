package de.greenrobot.dao;

/**
 * Small replacement for the greenDAO ORM's Property, with only what this app uses: the column that
 * a query condition or order names.
 */
public final class Property {
    public final String columnName;

    public Property(final String columnName) {
        this.columnName = columnName;
    }
}
