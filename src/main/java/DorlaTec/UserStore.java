package DorlaTec;

/**
 * The users of the back end; each may use the one database.
 */
class UserStore
{
    private final String[] users;
    private final String database;

    public UserStore(String[] users, String database)
    {
        this.users = users;
        this.database = database;
    }

    public String[] getUsers()
    {
        // Every user shares the one database from getDatabase.
        return users;
    }

    public String getDatabase()
    {
        return database;
    }
}
