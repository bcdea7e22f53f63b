/*
 * Adds one row per stored user, with Host set to localhost on every row.
 */
package DorlaTec;

/**
 * mysql.user: the users of the back end.
 */
class UserTable extends InfoSchemaTable
{
    private final UserStore users;

    public UserTable(UserStore users, TableDefinition[] columns)
    {
        super(columns);
        this.users = users;
    }

    @Override
    protected void addRows()
    {
        for (String user : users.getUsers())
            addRow("Host", "localhost", "User", user);
    }
}
