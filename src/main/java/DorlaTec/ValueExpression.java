package DorlaTec;

/**
 * A value: plain text written as it stands (@name is a parameter marker), or a literal of a type.
 */
class ValueExpression extends SqlExpression
{
    private final ValueType type;
    private final String text;

    public ValueExpression(String text)
    {
        // No type: the text is written exactly as given, so @name stays an unquoted parameter
        // marker.
        this(null, text);
    }

    public ValueExpression(ValueType type, String text)
    {
        this.type = type;
        this.text = text;
    }

    public ValueType getType()
    {
        return type;
    }

    public String getText()
    {
        return text;
    }
}
