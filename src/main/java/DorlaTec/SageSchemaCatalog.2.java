package DorlaTec;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

// Registry of per-database catalogs: name lookups, row lists and the table list for the Sage 50 UK catalog.
public class SageSchemaCatalog {

	private static Hashtable<String, Hashtable<String, String>> catalogs = new Hashtable<String, Hashtable<String, String>>();
	private static Hashtable<String, List<String[]>> columnLists = new Hashtable<String, List<String[]>>();

	private Hashtable<String, String> fileContents;
	private List<String[]> rows;

	private SageSchemaCatalog() {
		fileContents = new Hashtable<String, String>();
		rows = new ArrayList<String[]>();
	}

	public String lookup(String fileName) {
		// A null or empty name returns null without looking anything up, so contains reports false
		// for it.
		if ((fileName != null) && (fileName.length() > 0)) {
			String uc = fileName.toUpperCase();

			// Keys are matched in upper case, so names are looked up without regard to case.
			return fileContents.containsKey(uc) ? fileContents.get(uc) : null;
		}
		return null;
	}

	public List<String[]> getRows() {
		return rows;
	}

	/**
	 * A name mapped to a null value cannot occur in a Hashtable, so this is the same as a key
	 * check.
	 */
	public boolean contains(String fileName) {
		return lookup(fileName) != null;
	}

	/**
	 * The order of the keys follows the Hashtable enumeration and is not sorted.
	 */
	public String[] getKeys() {
		Enumeration e = fileContents.keys();
		String[] keys = new String[fileContents.size()];
		int i = 0;

		while (e.hasMoreElements()) keys[i++] = (String)e.nextElement();

		return keys;
	}

	public static SageSchemaCatalog getDefault() throws ServiceException {
		return forDatabase("Sage50UK");
	}

	public static boolean exists(String database) {
		// Throws NullPointerException on a null name, unlike the instance lookup, which returns
		// null.
		String uc = database.toUpperCase();

		return catalogs.containsKey(uc);
	}

	// Unknown databases yield an empty catalog rather than an error.
	public static SageSchemaCatalog forDatabase(String database) throws ServiceException {
		// Throws NullPointerException on a null name; names are matched without regard to case.
		String uc = database.toUpperCase();
		SageSchemaCatalog catalog = new SageSchemaCatalog();

		if (catalogs.containsKey(uc)) {
			// The returned catalog shares the registered map and list rather than copies, so
			// changes made through it are seen by every later caller.
			catalog.fileContents = catalogs.get(uc);
			catalog.rows = columnLists.get(uc);
		}
		return catalog;
	}

	/**
	 * Only the row list is filled here; the name lookup map "catalogs" gets no entry, so
	 * exists("Sage50UK") stays false and forDatabase keeps an empty name map while returning these
	 * rows.
	 */
	private static void registerCatalogs() {
		List<String[]> tables = new ArrayList<String[]>();

		// The key is uppercased to match the uppercased names that exists and forDatabase look up
		// with.
		columnLists.put("Sage50UK".toUpperCase(), tables);

		addTables(tables);
	}

	/**
	 * Each row is a flat array: the kind ("TABLE" or "VIEW") first, then alternating key and value
	 * pairs, e.g. "title", "SalesOrders", "description", "...". Readers depend on this order, so a
	 * new row must follow the same layout.
	 */
	private static void addTables(List<String[]> tables) {
		tables.add(new String[]{"VIEW", "title", "BankAccounts", "description", "Query BankAccounts within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "Commodities", "description", "Create, Update and Query Commodities (Products and Services) within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "Contacts", "description", "Create, Update, Delete, and Query Contacts within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "FinancialAccounts", "description", "Query Financial Accounts within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "Interactions", "description", "Query Interactions within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "Prices", "description", "Query Prices within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "Projects", "description", "Query Projects within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "PurchaseOrderDeliveries", "description", "Query PurchaseOrderDeliveries within Sage UK 50 Accounts."});


		tables.add(new String[]{"VIEW", "title", "PurchaseOrderDeliveryLineItems", "description", "Query PurchaseOrderDeliveryLineItems within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "PurchaseOrderLineItems", "description", "Query PurchaseOrderLines within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "PurchaseOrders", "description", "Create, Update, Delete, and Query PurchaseOrders within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "Receipts", "description", "Query Receipts within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "SalesCreditLineItems", "description", "Query SalesCreditLineItems within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "SalesCredits", "description", "Query SalesCredits within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "SalesInvoiceLineItems", "description", "Query SalesInvoiceLineItems within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "SalesInvoices", "description", "Query SalesInvoices within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "SalesOrderDeliveries", "description", "Query SalesOrderDeliveries within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "SalesOrderDeliveryLineItems", "description", "Query SalesOrderDeliveryLineItems within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "SalesOrderLineItems", "description", "Query SalesOrderLineItems within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "SalesOrders", "description", "Create, Update, Delete, and Query SalesOrders within Sage UK 50 Accounts."});
		tables.add(new String[]{"VIEW", "title", "TaxCodes", "description", "Query Tax Codes within Sage UK 50 Accounts."});
		tables.add(new String[]{"TABLE", "title", "TradingAccounts", "description", "Create, Update, Delete, and Query TradingAccounts within Sage UK 50 Accounts."});

		tables.add(new String[]{"VIEW", "title", "TradingActivities", "description", "Query TradingActivities within Sage UK 50 Accounts."});
	}
	
}
