/*
 * Lists one mysql.db row per user in the store, each with host localhost and the store's database;
 * its other columns stay null.
 */
package DorlaTec;

/**
 * mysql.db: each user may use the database.
 */
class DbPrivilegeTable extends InfoSchemaTable
{
    private final UserStore users;

    public DbPrivilegeTable(UserStore users, TableDefinition[] columns)
    {
        super(columns);
        this.users = users;
    }

    @Override
    protected void addRows()
    {
        for (String user : users.getUsers())
            addRow("Host", "localhost", "Db", users.getDatabase(), "User", user);
    }
}
