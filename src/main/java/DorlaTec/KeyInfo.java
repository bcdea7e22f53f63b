package DorlaTec;

/**
 * Named by the DataSession interface; the information-schema session answers none.
 */
class KeyInfo
{}
