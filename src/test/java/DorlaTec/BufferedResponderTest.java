/*
 * Tests that BufferedResponder writes a processor's answer to the connection's stream as UTF-8
 * through both service methods, writes nothing for a null or empty answer, and reports a failing
 * stream as ServiceException without the failed answer reaching a later request.
 */
package DorlaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BufferedResponderTest
{
    private static StringProcessor answering(final String answer)
    {
        return new StringProcessor()
        {
            public String process(ParsedRequest request)
            {
                // Appends the query parameter to the given prefix, but hands a null or empty
                // answer back unchanged so the empty cases can be tested.
                return (answer == null || answer.isEmpty()) ? answer : answer + request.getParameter("query");
            }

            public String processRequest(ParsedRequest request, Object context)
            {
                return process(request);
            }
        };
    }

    @Test
    public void bothServiceMethodsWriteTheAnswerAsUtf8() throws Exception
    {
        Params params = new Params();
        params.put("query", "caf\u00e9");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedResponder responder = new BufferedResponder(answering("> "));

        // service must take its parameters from its second argument, since this connection's own
        // parameters are empty, while serviceRequest reads the connection's.
        responder.service(new Connection(new Params(), out), params);
        responder.serviceRequest(new Connection(params, out));

        // The accented letter takes two bytes in UTF-8, so decoding as UTF-8 gives the text back
        // only when both writes used that encoding.
        assertEquals("> caf\u00e9> caf\u00e9", new String(out.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void emptyOrNullAnswersWriteNothing() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        new BufferedResponder(answering(null)).serviceRequest(new Connection(new Params(), out));
        // A null parameter object is accepted when the answer is empty.
        new BufferedResponder(answering("")).service(new Connection(new Params(), out), null);
        assertEquals(0, out.size());
    }

    @Test
    public void failingStreamGivesServiceExceptionAndSendsNothingStaleLater() throws Exception
    {
        OutputStream broken = new OutputStream()
        {
            public void write(int b) throws IOException
            {
                throw new IOException("closed");
            }
        };
        BufferedResponder responder = new BufferedResponder(answering("x"));
        try
        {
            responder.serviceRequest(new Connection(new Params(), broken));
            fail();
        }
        catch (ServiceException e)
        {
            assertEquals("rsb:repsonse", e.getCode());
        }
        Params params = new Params();
        params.put("query", "y");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only xy may appear, so nothing from the failed call is kept and sent along with this
        // answer.
        responder.serviceRequest(new Connection(params, out));
        assertEquals("xy", new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
