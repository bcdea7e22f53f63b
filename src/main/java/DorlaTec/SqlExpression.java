package DorlaTec;

/**
 * Base of every expression in a statement tree.
 */
abstract class SqlExpression
{}
