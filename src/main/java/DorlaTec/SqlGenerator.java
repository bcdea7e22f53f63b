package DorlaTec;

/**
 * Writes a statement tree as SQL text, in the default dialect.
 */
class SqlGenerator
{
    public String generate(Object statement)
    {
        // Identifiers are quoted with double quotes, whatever database runs the text.
        return SqlWriter.getDefault().write(statement);
    }
}
