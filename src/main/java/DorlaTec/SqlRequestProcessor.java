/*
 * Splits the query text into tokens, then builds either a statement tree with a small
 * recursive-descent parser or a command that carries only the text, and routes it to one of two
 * executor calls by the schema of its FROM. Text the parser rejects never fails the request: it
 * falls back to the raw text. Failures from later steps come back as ServiceException, with code
 * 400 unless they already are one.
 */
package DorlaTec;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the query parameter of a request: parses it, sends a SELECT with no FROM or on
 * INFORMATION_SCHEMA or mysql to the system query and anything else to the job executor, and
 * writes the result as a line of column names, then a line a row, tab-separated.
 */
class SqlRequestProcessor implements StringProcessor
{
    /**
     * Builds requests from parsed statements and runs them, for both routes taken in process.
     */
    private final InfoSchemaExecutor executor;

    public SqlRequestProcessor(InfoSchemaExecutor executor)
    {
        this.executor = executor;
    }

    @Override
    public String process(ParsedRequest request) throws ServiceException
    {
        String query = request.getParameter("query");

        // Only null and the empty string count as missing; whitespace alone passes, parses to a
        // command with no tree and goes to executeQuery.
        if (TextHelper.isNullOrEmpty(query))
            throw new ServiceException("400", "The request has no query.");
        try
        {
            ParsedStatement statement = parse(query);
            SelectStatement select = statement.getCommand().getSelect();
            // Null when the statement is not a tree-form SELECT or when that SELECT has no FROM.
            String schema = (select == null || select.getFrom() == null) ? null : select.getFrom().getSchema();

            // The schema names match in any case, so information_schema.tables and mysql.user both
            // take the system route; a SELECT that fell back to raw text has no tree, so select is
            // null and it goes to the job executor even when its text names INFORMATION_SCHEMA.
            if (select != null && (select.getFrom() == null || "INFORMATION_SCHEMA".equalsIgnoreCase(schema) || "mysql".equalsIgnoreCase(schema)))
                return render(executor.executeSystemQuery(executor.createRequest(statement), new ParameterList(), 0));
            return render(executor.executeQuery(executor.createRequest(statement)));
        }
        catch (ServiceException e)
        {
            // Rethrown unchanged so its own code survives; without this catch the one below would
            // rewrap it with code 400.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure, such as one from the executor, becomes code 400 with the
            // formatter's text.
            throw new ServiceException("400", ErrorFormatter.format(e));
        }
    }

    @Override
    public String processRequest(ParsedRequest request, Object context) throws ServiceException
    {
        return process(request);
    }

    /**
     * A SELECT of * or column names FROM a name, with a WHERE of column-literal comparisons joined
     * by AND, OR and parentheses, becomes a statement tree; a SELECT with no FROM keeps only its
     * text; any other statement is carried as its SQL text.
     */
    static ParsedStatement parse(String sql)
    {
        List<String> tokens = tokenize(sql);

        if (!tokens.isEmpty() && tokens.get(0).equalsIgnoreCase("SELECT"))
        {
            // Every token is checked, but quoted tokens keep their quotes, so a FROM that appears
            // only inside a string, as in SELECT 'FROM', does not count.
            if (!containsKeyword(tokens, "FROM"))
                return new ParsedStatement(new SqlCommand(sql, new SelectStatement(null)));
            try
            {
                // The parser throws IllegalArgumentException for anything outside its grammar,
                // such as JOIN, ORDER BY or a leftover token, and the catch below turns that into
                // a text-only command.
                return new ParsedStatement(new SqlCommand(sql, new Parser(tokens).select()));
            }
            catch (IllegalArgumentException e)
            {
                // Not of the form above: the database answers it as written.
            }
        }
        // Non-SELECT statements, SELECTs the parser rejects and empty token lists all end here
        // with a null tree.
        return new ParsedStatement(new SqlCommand(sql, null));
    }

    static String render(ExecutionResult result)
    {
        StringBuilder text = new StringBuilder();

        // A result without columns is a count: for 3 affected rows the text is AffectedCount, a
        // newline, 3 and a newline.
        if (result.getColumnNames().length == 0)
            return "AffectedCount\n" + result.getAffectedCount() + "\n";
        text.append(String.join("\t", result.getColumnNames())).append('\n');
        for (Object[] row : result.getRows())
        {
            for (int i = 0; i < row.length; i++)
                text.append(i == 0 ? "" : "\t").append(row[i] == null ? "NULL" : row[i]);
            text.append('\n');
        }
        return text.toString();
    }

    private static boolean containsKeyword(List<String> tokens, String keyword)
    {
        for (String token : tokens)
        {
            if (token.equalsIgnoreCase(keyword))
                return true;
        }
        return false;
    }

    // Words, numbers, 'strings' and quoted names keep their quotes; operators and marks stand alone.
    private static List<String> tokenize(String sql)
    {
        List<String> tokens = new ArrayList<String>();
        int i = 0;

        while (i < sql.length())
        {
            char c = sql.charAt(i);
            // end points one past the token; a character that fits no case below, such as a
            // parenthesis or comma, becomes a token of its own.
            int end = i + 1;

            if (Character.isWhitespace(c))
            {
                i++;
                continue;
            }
            if (c == '\'' || c == '"' || c == '`')
            {
                // A doubled quote inside is skipped two characters at a time, so 'O''Brien' stays
                // one token; the loop stops on a quote not followed by another.
                while (end < sql.length() && (sql.charAt(end) != c || end + 1 < sql.length() && sql.charAt(end + 1) == c))
                    end += (sql.charAt(end) == c) ? 2 : 1;
                // Takes in the closing quote; an unterminated quote is clamped to the text's end,
                // so its token runs to the end.
                end = Math.min(end + 1, sql.length());
            }
            else if (Character.isLetterOrDigit(c) || c == '_' || c == '$')
            {
                // A dot continues a word only when the word began with a digit, so 1.5 is one
                // token while s.t splits into s, the dot and t for the FROM loop.
                while (end < sql.length() && (Character.isLetterOrDigit(sql.charAt(end)) || sql.charAt(end) == '_' || sql.charAt(end) == '$'
                        || sql.charAt(end) == '.' && Character.isDigit(c)))
                    end++;
            }
            else if ((c == '<' || c == '>' || c == '!') && end < sql.length() && (sql.charAt(end) == '=' || c == '<' && sql.charAt(end) == '>'))
                end++;
            tokens.add(sql.substring(i, end));
            i = end;
        }
        return tokens;
    }

    /**
     * Reads the token list once, left to right, with position as its only state, so each statement
     * needs a new Parser and a single call to select.
     */
    private static final class Parser
    {
        private final List<String> tokens;
        private int position;

        Parser(List<String> tokens)
        {
            this.tokens = tokens;
        }

        SelectStatement select()
        {
            List<String> columns = new ArrayList<String>();
            List<String> from = new ArrayList<String>();

            expect("SELECT");
            if (!accept("*"))
            {
                do
                    columns.add(name(next()));
                while (accept(","));
            }
            // FROM name parts are separated by dots, so FROM a.b gives the parts a and b.
            expect("FROM");
            do
                from.add(name(next()));
            while (accept("."));

            SelectStatement select = new SelectStatement(new QualifiedName(from.toArray(new String[from.size()])));

            // The list is empty only when * was accepted, and SelectStatement records * as null.
            select.setColumns(columns.isEmpty() ? null : columns.toArray(new String[columns.size()]));
            if (accept("WHERE"))
                select.setWhere(or());
            // One trailing semicolon is allowed; any token left over makes the whole statement
            // fall back to raw text.
            accept(";");
            if (position < tokens.size())
                throw new IllegalArgumentException("Unexpected " + tokens.get(position));
            return select;
        }

        private BooleanExpression or()
        {
            // OR is the lowest level and AND the next, so a = 1 OR b = 2 AND c = 3 groups as a = 1
            // OR (b = 2 AND c = 3), and chains of one operator build left-nested trees.
            BooleanExpression condition = and();

            while (accept("OR"))
                condition = new LogicalExpression(condition, LogicalOperator.Or, and());
            return condition;
        }

        private BooleanExpression and()
        {
            BooleanExpression condition = comparison();

            while (accept("AND"))
                condition = new LogicalExpression(condition, LogicalOperator.And, comparison());
            return condition;
        }

        private BooleanExpression comparison()
        {
            // A parenthesis restarts at the OR level, so groups may nest to any depth.
            if (accept("("))
            {
                BooleanExpression condition = or();

                expect(")");
                return condition;
            }

            ColumnReference column = new ColumnReference(name(next()));
            // The symbol must equal an operator's symbol exactly as tokenize produced it;
            // two-character forms such as <= and <> arrive as one token.
            String symbol = next();

            for (ComparisonOperator op : ComparisonOperator.values())
            {
                if (op.getSymbol().equals(symbol))
                    return new ComparisonExpression(column, op, literal(next()));
            }
            throw new IllegalArgumentException("Unexpected " + symbol);
        }

        private static ValueExpression literal(String token)
        {
            // The quotes are stripped and doubled quotes undone, so 'O''Brien' becomes O'Brien;
            // the length check rejects a lone quote.
            if (token.startsWith("'") && token.endsWith("'") && token.length() > 1)
                return new ValueExpression(ValueType.STRING, token.substring(1, token.length() - 1).replace("''", "'"));
            // A token starting with a digit is kept as text; a column name, NULL or a marker on
            // the right side throws instead.
            if (!token.isEmpty() && Character.isDigit(token.charAt(0)))
                return new ValueExpression(ValueType.NUMBER, token);
            throw new IllegalArgumentException("Unexpected " + token);
        }

        private static String name(String token)
        {
            char first = token.charAt(0);

            // Double-quoted and backticked names lose their quotes and have doubled quote marks
            // undone; a single-quoted token fails the letter check below and throws.
            if ((first == '"' || first == '`') && token.length() > 1)
                return token.substring(1, token.length() - 1).replace("" + first + first, "" + first);
            if (!Character.isLetter(first) && first != '_')
                throw new IllegalArgumentException("Unexpected " + token);
            return token;
        }

        private String next()
        {
            // Running out mid-statement, as in SELECT * FROM t WHERE, throws like any other
            // grammar error.
            if (position >= tokens.size())
                throw new IllegalArgumentException("Unexpected end of the statement");
            return tokens.get(position++);
        }

        private boolean accept(String token)
        {
            // Keywords match in any case, so select, From and where all work.
            if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(token))
            {
                position++;
                return true;
            }
            return false;
        }

        private void expect(String token)
        {
            if (!accept(token))
                throw new IllegalArgumentException("Expected " + token);
        }
    }
}
