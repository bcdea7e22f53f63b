package DorlaTec;

class PlanningContext
{
    private final TableCatalog catalog;

    public PlanningContext(TableCatalog catalog)
    {
        this.catalog = catalog;
    }

    public TableCatalog getCatalog()
    {
        return catalog;
    }
}
