package DorlaTec;

/**
 * The code tree of one block. BlockState only creates it; nothing reads it yet.
 */
final class CodeTree
{
    /**
     * Package-private, so only classes in this package create one.
     */
    CodeTree()
    {}
}
