/*
 * Tests SageSchemaCatalog, which finds script resources by file name in any case and lists the
 * tables of a database as rows. The catalog is obtained by default, by database name and for an
 * unknown name, which is expected to give an empty catalog.
 */
package DorlaTec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SageSchemaCatalogTest
{
    @Test
    public void findsScriptsOfTheRegisteredDatabaseWhateverTheCase() throws Exception
    {
        SageSchemaCatalog byDefault = SageSchemaCatalog.getDefault();
        SageSchemaCatalog byName = SageSchemaCatalog.forDatabase("sage50uk");

        // Lookup by a lower-case name returns the script text. contains accepts a different case,
        // an empty name is rejected, and a null lookup gives null.
        assertTrue(byDefault.lookup("contacts.rsd").contains("title=\"Contacts\""));
        assertTrue(byName.contains("Contacts.RSD"));
        assertFalse(byName.contains(""));
        assertNull(byName.lookup(null));
        assertTrue(SageSchemaCatalog.exists("Sage50UK"));
        assertFalse(SageSchemaCatalog.exists("Other"));
        // There are 30 keys, stored in upper case as the "COMPUTEPRICE.RSB" check shows.
        assertEquals(30, byName.getKeys().length);
        assertTrue(Arrays.asList(byName.getKeys()).contains("COMPUTEPRICE.RSB"));
    }

    @Test
    public void listsTheRowsInTheOrderTheyAreAdded() throws Exception
    {
        SageSchemaCatalog catalog = SageSchemaCatalog.getDefault();

        assertEquals(23, catalog.getRows().size());
        // Each row is flat: the table type followed by name/value pairs, for example VIEW, title,
        // BankAccounts, description and its text.
        assertArrayEquals(new String[] {"VIEW", "title", "BankAccounts", "description", "Query BankAccounts within Sage UK 50 Accounts."}, catalog.getRows().get(0));
        assertEquals("TradingActivities", catalog.getRows().get(22)[2]);
    }

    @Test
    public void unknownDatabaseGivesAnEmptyCatalog() throws Exception
    {
        // An unknown name gives an empty catalog rather than null or an exception.
        SageSchemaCatalog catalog = SageSchemaCatalog.forDatabase("Other");

        assertEquals(0, catalog.getKeys().length);
        assertEquals(0, catalog.getRows().size());
        assertFalse(catalog.contains("CONTACTS.RSD"));
    }
}
