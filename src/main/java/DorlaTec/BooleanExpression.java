package DorlaTec;

/**
 * An expression that is true or false: a comparison, or two of them joined.
 */
abstract class BooleanExpression extends SqlExpression
{}
