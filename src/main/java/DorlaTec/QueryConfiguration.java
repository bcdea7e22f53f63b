package DorlaTec;

/**
 * Settings for planning a query; none is read yet.
 */
class QueryConfiguration
{}
