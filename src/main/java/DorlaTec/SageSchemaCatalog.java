/*
 * Keeps, for each database name, two things: a map of script texts keyed by upper-cased file name,
 * and a list of table rows. Instances made by forDatabase hand both out. Class initialization
 * fills them in order: registerCatalogs first puts the row list under "SAGE50UK", then the static
 * block builds each script with one reused StringBuilder and stores it in a map registered under
 * the same key. forDatabase points a new instance at those shared structures, or leaves it with
 * empty ones for an unknown name, and lookup, contains, getKeys and getRows read from the
 * instance. No code in the class changes either map after class initialization.
 */
package DorlaTec;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

// Registry of per-database catalogs: name lookups, row lists and the table list for the Sage 50 UK
// catalog, with the embedded RSBScript table and procedure definitions.
public class SageSchemaCatalog {
  /**
   * Static map from an upper-cased database name to that database's script map, which is itself
   * keyed by upper-cased file names such as "CONTACTS.RSD". The only entry is put by the static
   * block under "SAGE50UK". exists and forDatabase test membership here, so a database name only
   * matches if the stored key was upper-cased, because both methods upper-case their argument
   * before the lookup.
   */
  private static Hashtable<String, Hashtable<String, String>> catalogs = new Hashtable<String, Hashtable<String, String>>();
  /**
   * Static map from an upper-cased catalog name to a list of table rows, where each row is a String
   * array. registerCatalogs fills it.
   */
  private static Hashtable<String, List<String[]>> catalogRows = new Hashtable<String, List<String[]>>();
  /**
   * Per-instance script map. For a registered database it is the map held in catalogs, shared by
   * every instance; for an unknown one it stays empty.
   */
  private Hashtable<String, String> fileContents;
  /**
   * Per-instance table rows, each a String array, shared like fileContents.
   */
  private List<String[]> rows;

  /**
   * Private, so instances come only from forDatabase or getDefault. Starting with an empty
   * Hashtable and an empty ArrayList means an instance for an unregistered database still works:
   * lookup returns null, getKeys returns a zero-length array and getRows returns an empty list,
   * rather than failing on null fields.
   */
  private SageSchemaCatalog() {
    // forDatabase replaces this with the shared script map when the database is registered.
    // Otherwise this private empty table is what lookup, contains and getKeys read.
    fileContents = new Hashtable<String, String>();
    // Same pattern for rows: this fresh empty list survives only when forDatabase finds no
    // registered entry for the requested name.
    rows = new ArrayList<String[]>();
  }

  static {
    // Runs before any script is built and writes into catalogRows. That works because static field
    // initializers and static blocks run in textual order, and both maps are declared and
    // initialized above this block.
    registerCatalogs();
    // Script map for the one registered database. Each put below adds an upper-cased file-name key
    // and its complete script text as the value.
    Hashtable<String, String> sage50UK = new Hashtable<String, String>();
    // Registered before it is filled. catalogs holds this same reference, so every later put into
    // sage50UK is visible through catalogs without a second registration. "Sage50UK".toUpperCase()
    // gives "SAGE50UK", the key registerCatalogs used for catalogRows, so forDatabase finds both.
    catalogs.put("Sage50UK".toUpperCase(), sage50UK);

    // One builder serves every script. Each section appends a full document, stores toString()
    // under its key, then calls setLength(0). Without that reset the next document would be
    // appended after the previous one and stored as a single concatenated text.
    StringBuilder tempQuery = new StringBuilder();

    // Every document opens with this root element and its declaration of the rsb prefix. Each
    // section ends by appending the matching closing tag as its last element.
    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The info title "BankAccounts" equals the third element of this table's row in addTables, and
    // the description equals the row's fifth element. An edit to either the script header or the
    // row should be mirrored in the other to keep them equal.
    tempQuery.append("<rsb:info title=\"BankAccounts\" description=\"Query BankAccounts within Sage UK 50 Accounts.\">");
    // key="true" marks the identifier column. Its xPath "$uuid" names the record's own identifier,
    // while nested identifiers, such as the next column, prefix "$uuid" with an item path like
    // "tradingAccount/". In this GET-only script, other:aggregate_field_is_readonly is set and no
    // readonly attribute is given.
    tempQuery.append("<attr name=\"BankAccountUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"BankAccount UUID\" other:xPath=\"$uuid\" />");
    // The xPath reaches into the nested tradingAccount item, which is why "tradingAccount" appears
    // in the Include value set after the info element. colPrefix "TradingAccount" labels the
    // column as drawn from that item.
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Type\" />");
    // Column names need not match source names: TradingAccountReference is bound by xPath to
    // "reference". Columns with no xPath, such as Type and Name here, carry no separate path in
    // the markup.
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Reference to the associated Trading Account\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Name\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Name\" />");
    tempQuery.append("<attr name=\"BranchIdentifier\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Branch Identifier\" />");
    tempQuery.append("<attr name=\"AccountNumber\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Account Number\" />");
    tempQuery.append("<attr name=\"IBANNumber\" xs:type=\"string\" required=\"false\" desc=\"BankAccount IBAN Number\" />");
    tempQuery.append("<attr name=\"BICSwiftCode\" xs:type=\"string\" required=\"false\" desc=\"BankAccount BIC Swift Code\" />");
    tempQuery.append("<attr name=\"RollNumber\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Roll Number\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Currency\" />");
    tempQuery.append("<attr name=\"OperatingCompanyCurrency\" xs:type=\"string\" required=\"false\" desc=\"BankAccount OperatingCompany Currency\" />");
    tempQuery.append("<attr name=\"Website\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Web site\" />");
    tempQuery.append("<attr name=\"CompanyReference\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Company Reference.  Example values: 'Operating Company Bank Account', 'Supplier Bank Account', 'Customer Bank Account'\" />");
    // xs:type declares each column's type. This script uses string, boolean and decimal; other
    // scripts also use date, time, datetime, integer and double.
    tempQuery.append("<attr name=\"PaymentAllowedFlag\" xs:type=\"boolean\" required=\"false\" desc=\"BankAccount Payment Allowed Flag\" />");
    tempQuery.append("<attr name=\"ReceiptAllowedFlag\" xs:type=\"boolean\" required=\"false\" desc=\"BankAccount Receipt Allowed Flag\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"BankAccount Reference2\" />");
    // Balance and Limit are declared decimal rather than string, so these amounts carry a numeric
    // type in the table definition.
    tempQuery.append("<attr name=\"Balance\" xs:type=\"decimal\" required=\"false\" desc=\"BankAccount Balance\" />");
    tempQuery.append("<attr name=\"Limit\" xs:type=\"decimal\" required=\"false\" desc=\"BankAccount Limit\" />");
    tempQuery.append("<attr name=\"PrimacyIndicator\" xs:type=\"boolean\" required=\"false\" desc=\"BankAccount Primacy Indicator\" />");
    // From here to the last attr, every column carries colPrefix "PostalAddress" and an xPath
    // under "postalAddress/", the singular nested item that Include names. A new address column
    // should keep both the prefix and that path form to stay in the group.
    tempQuery.append("<attr name=\"PostalAddressUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"BankAccount PostalAddress UUID\" other:xPath=\"postalAddress/$uuid\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressActive\" xs:type=\"boolean\" required=\"false\" desc=\"BankAccount PostalAddress Active Flag\" other:xPath=\"postalAddress/active\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressTradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Reference\" other:xPath=\"postalAddress/reference\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressName\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Name\" other:xPath=\"postalAddress/name\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressDescription\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Description\" other:xPath=\"postalAddress/description\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress1\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Address 1\" other:xPath=\"postalAddress/address1\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress2\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Address 2\" other:xPath=\"postalAddress/address2\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress3\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Address 3\" other:xPath=\"postalAddress/address3\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress4\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Address 4\" other:xPath=\"postalAddress/address4\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressTownCity\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress TownCity\" other:xPath=\"postalAddress/townCity\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCounty\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress County\" other:xPath=\"postalAddress/county\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressStateRegion\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress StateRegion\" other:xPath=\"postalAddress/stateRegion\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressZipPostCode\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress ZipPost Code\" other:xPath=\"postalAddress/zipPostCode\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCountry\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Country\" other:xPath=\"postalAddress/country\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressPrimacyIndicator\" xs:type=\"boolean\" required=\"false\" desc=\"BankAccount PostalAddress Primacy Indicator\" other:xPath=\"postalAddress/primacyIndicator\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressType\" xs:type=\"string\" required=\"false\" desc=\"BankAccount PostalAddress Type\" other:xPath=\"postalAddress/type\" other:colPrefix=\"PostalAddress\" />");
    // Declared as an input, not an attr: a parameter named Updated of type datetime. Every
    // data-table script in this block repeats this same element just before closing its info
    // element.
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // Resource names the source collection, "bankAccounts". It is set at the outer level, outside
    // every method block, so any block nested below sees the same value.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"bankAccounts\" />");
    // Comma-separated list of nested items. Each name is the head of a path used by this script's
    // xPaths (postalAddress/..., tradingAccount/...); an xPath with a new head would need its name
    // added here.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"postalAddress,tradingAccount\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    // Each method block sets Action just before its call. Here the GET block pairs with "Get";
    // elsewhere POST pairs with "Post", MERGE with "Put" and DELETE with "Delete".
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    // Every data-table method block calls this same operation name with out="toout" and
    // ignoreprefix="sage50uk". Across blocks, only the Action value set just above differs.
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    // Nested inside the call element, so the push names the item the call declares with
    // out="toout".
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    // Closes the outer root element opened at the start. This script has only the GET block, and
    // addTables lists BankAccounts as a VIEW.
    tempQuery.append("</rsb:script>");
    // The key is the upper-cased file name with its extension. lookup upper-cases its argument, so
    // lookup("BankAccounts.rsd") becomes "BANKACCOUNTS.RSD" and matches; a key stored in mixed
    // case could never be matched by lookup.
    sage50UK.put("BANKACCOUNTS.RSD", tempQuery.toString());
    // Empties the builder so the Commodities document starts from an empty string.
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // This script has GET, POST and MERGE blocks but no DELETE block, and its row in addTables has
    // kind TABLE rather than VIEW.
    tempQuery.append("<rsb:info title=\"Commodities\" description=\"Create, Update and Query Commodities (Products and Services) within Sage UK 50 Accounts.\">");
    // Scripts with write blocks mark columns with readonly="true" or "false" instead of
    // aggregate_field_is_readonly. The key column is read-only.
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"Commodity UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"CommodityIdentifierType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity CommodityIdentifier Type\" />");
    tempQuery.append("<attr name=\"ProductCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Product Code\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Reference2\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Status\" />");
    // Description is the only column of this script marked required="true". Its xPath binds it to
    // the source field "name", not "description".
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"Commodity Description\" other:xPath=\"name\" />");
    // WebDescription is bound to alternativeDescription1, while AlternativeDescription2 has no
    // xPath and keeps its own name, so the two related columns are named on different patterns.
    tempQuery.append("<attr name=\"WebDescription\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Web Description\" other:xPath=\"alternativeDescription1\" />");
    tempQuery.append("<attr name=\"AlternativeDescription2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Alternative Description 2\" />");
    // Type is read-only in a script where most columns are writable; the columns that read stock
    // and sales price further down are also read-only.
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"Commodity Type (Category)\" />");
    tempQuery.append("<attr name=\"BuyingAllowedFlag\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Commodity Buying Allowed Flag\" />");
    tempQuery.append("<attr name=\"SellingAllowedFlag\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Commodity Selling Allowed Flag\" />");
    tempQuery.append("<attr name=\"CatalogueNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Catalogue (Part) Number\" />");
    tempQuery.append("<attr name=\"SupplierReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Supplier reference\" />");
    tempQuery.append("<attr name=\"ManufacturerCompany\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Manufacturer Company\" />");
    tempQuery.append("<attr name=\"Weight\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"Commodity Weight\" />");
    tempQuery.append("<attr name=\"Classification\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Commodity Classification\" />");
    tempQuery.append("<attr name=\"Cost\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"Commodity Cost\" />");
    // InStock, Allocated, FreeStock, OnOrder and SalesPrice are all read-only decimals. The
    // writable decimals in this script are Weight and Cost.
    tempQuery.append("<attr name=\"InStock\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"Commodity Amount in Stock\" />");
    tempQuery.append("<attr name=\"Allocated\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"Commodity Amount Allocated\" />");
    tempQuery.append("<attr name=\"FreeStock\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"Commodity Free Stock\" />");
    tempQuery.append("<attr name=\"OnOrder\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"Commodity Amount on Order\" />");
    tempQuery.append("<attr name=\"SalesPrice\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"Commodity Sales Price in base currency\" />");
    // Read-only column from the nested unitOfMeasure item, the only nested head among this
    // script's xPaths, which is why Include below names only that item. colPrefix "Unit" labels
    // it.
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"Commodity UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"commodities\" />");
    // Single include because unitOfMeasure is the only nested path head used by the xPaths above.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"unitOfMeasure\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    // POST pairs with Action "Post". Apart from that value, the call is the same as in the GET
    // block.
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    // MERGE pairs with Action "Put", not "Merge". The requiredIfPresent attributes in other
    // scripts also use "Put", matching this Action value.
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    // Closes the outer element after three method blocks; Commodities has no DELETE block.
    tempQuery.append("</rsb:script>");
    // Stored under "COMMODITIES.RSD", the upper-cased title plus extension, like every other table
    // key.
    sage50UK.put("COMMODITIES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Contacts has all four method blocks: GET, POST, MERGE and DELETE. Its row in addTables has
    // kind TABLE.
    tempQuery.append("<rsb:info title=\"Contacts\" description=\"Create, Update, Delete, and Query Contacts within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"ContactUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"Contact UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountReference and Type are the columns here with required="true";
    // TradingAccountReference is bound to the source field "reference".
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"Contact Trading Account Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Reference2\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"Contact Type\" />");
    tempQuery.append("<attr name=\"FullName\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Full Name.  In the form: [Title] [FirstName] [MiddleName] [FamilyName] [Suffix].\" />");
    tempQuery.append("<attr name=\"Title\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Title\" />");
    tempQuery.append("<attr name=\"FirstName\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact First Name\" />");
    tempQuery.append("<attr name=\"MiddleName\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Middle Name\" />");
    tempQuery.append("<attr name=\"FamilyName\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Family Name\" />");
    tempQuery.append("<attr name=\"Suffix\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Suffix\" />");
    tempQuery.append("<attr name=\"TaxReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Tax Reference\" />");
    tempQuery.append("<attr name=\"PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact Primacy Indicator\" />");
    // Postal address paths go through "postalAddresses/$resources/" with no index. The phone
    // columns below instead pick fixed elements [0] and [1].
    tempQuery.append("<attr name=\"PostalAddressUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"Contact PostalAddress UUID\" other:xPath=\"postalAddresses/$resources/$uuid\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressActive\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources/active\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Reference\" other:xPath=\"postalAddresses/$resources/reference\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressName\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Name\" other:xPath=\"postalAddresses/$resources/name\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressDescription\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Description\" other:xPath=\"postalAddresses/$resources/description\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources/address1\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources/address2\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressTownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources/townCity\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCounty\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources/stateRegion\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources/zipPostCode\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCountry\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Country\" other:xPath=\"postalAddresses/$resources/country\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressPrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources/primacyIndicator\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PostalAddress Type\" other:xPath=\"postalAddresses/$resources/type\" other:colPrefix=\"PostalAddress\" />");
    // Every Phone1 column indexes $resources[0] and carries colPrefix "Phone1"; every Phone2
    // column uses [1] and "Phone2". A third phone would need index [2] and its own prefix to keep
    // this pairing. requiredIfPresent "Put" on the UUID matches the MERGE block's Action value.
    tempQuery.append("<attr name=\"Phone1UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"Contact PhoneNumber UUID\" other:xPath=\"phones/$resources[0]/$uuid\" other:colPrefix=\"Phone1\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"Phone1Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Active Flag\" other:xPath=\"phones/$resources[0]/active\" other:colPrefix=\"Phone1\" />");
    tempQuery.append("<attr name=\"Phone1Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Reference\" other:xPath=\"phones/$resources[0]/reference\" other:colPrefix=\"Phone1\" />");
    tempQuery.append("<attr name=\"Phone1Reference2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Reference2\" other:xPath=\"phones/$resources[0]/reference2\" other:colPrefix=\"Phone1\" />");
    // Type and Text carry requiredIfPresent "Post", matching the POST block's Action value, while
    // the UUID above carries "Put".
    tempQuery.append("<attr name=\"Phone1Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Type\" other:xPath=\"phones/$resources[0]/type\" other:colPrefix=\"Phone1\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"Phone1Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Name\" other:xPath=\"phones/$resources[0]/name\" other:colPrefix=\"Phone1\" />");
    tempQuery.append("<attr name=\"Phone1Text\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Text\" other:xPath=\"phones/$resources[0]/text\" other:colPrefix=\"Phone1\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"Phone1PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Primacy Indicator\" other:xPath=\"phones/$resources[0]/primacyIndicator\" other:colPrefix=\"Phone1\" />");
    // Same set of eight fields as Phone1, but for the second element of phones.
    tempQuery.append("<attr name=\"Phone2UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"Contact PhoneNumber UUID\" other:xPath=\"phones/$resources[1]/$uuid\" other:colPrefix=\"Phone2\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"Phone2Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Active Flag\" other:xPath=\"phones/$resources[1]/active\" other:colPrefix=\"Phone2\" />");
    tempQuery.append("<attr name=\"Phone2Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber reference\" other:xPath=\"phones/$resources[1]/reference\" other:colPrefix=\"Phone2\" />");
    tempQuery.append("<attr name=\"Phone2Reference2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Reference2\" other:xPath=\"phones/$resources[1]/reference2\" other:colPrefix=\"Phone2\" />");
    tempQuery.append("<attr name=\"Phone2Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Type\" other:xPath=\"phones/$resources[1]/type\" other:colPrefix=\"Phone2\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"Phone2Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Name\" other:xPath=\"phones/$resources[1]/name\" other:colPrefix=\"Phone2\" />");
    tempQuery.append("<attr name=\"Phone2Text\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Text\" other:xPath=\"phones/$resources[1]/text\" other:colPrefix=\"Phone2\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"Phone2PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact PhoneNumber Primacy Indicator\" other:xPath=\"phones/$resources[1]/primacyIndicator\" other:colPrefix=\"Phone2\" />");
    // Email columns use "emails/$resources/" with no index, like the postal address columns, and
    // share colPrefix "Email".
    tempQuery.append("<attr name=\"EmailUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"Contact Email UUID\" other:xPath=\"emails/$resources/$uuid\" other:colPrefix=\"Email\" />");
    tempQuery.append("<attr name=\"EmailActive\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact Email Active Flag\" other:xPath=\"emails/$resources/active\" other:colPrefix=\"Email\" />");
    tempQuery.append("<attr name=\"EmailReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Email Reference\" other:xPath=\"emails/$resources/reference\" other:colPrefix=\"Email\" />");
    tempQuery.append("<attr name=\"EmailReference2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Email Reference\" other:xPath=\"emails/$resources/reference2\" other:colPrefix=\"Email\" />");
    tempQuery.append("<attr name=\"EmailType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Email Type\" other:xPath=\"emails/$resources/type\" other:colPrefix=\"Email\" />");
    // EmailAddress is the only email column with requiredIfPresent, and its value is "Post".
    tempQuery.append("<attr name=\"EmailAddress\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Email Address\" other:xPath=\"emails/$resources/address\" other:colPrefix=\"Email\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"EmailUrl\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Email mailto:URL\" other:xPath=\"emails/$resources/url\" other:colPrefix=\"Email\" />");
    tempQuery.append("<attr name=\"EmailPrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"Contact Email Primacy Indicator\" other:xPath=\"emails/$resources/primacyIndicator\" other:colPrefix=\"Email\" />");
    tempQuery.append("<attr name=\"EmailLabel\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"Contact Email Label\" other:xPath=\"emails/$resources/label\" other:colPrefix=\"Email\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"contacts\" />");
    // Three nested collections, each the head of the xPaths above: postalAddresses, phones and
    // emails.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"postalAddresses,phones,emails\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //delete
    tempQuery.append("<rsb:script method=\"DELETE\">");
    // DELETE pairs with Action "Delete"; the call element is the same as in the other three
    // blocks.
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Delete\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "CONTACTS.RSD".
    sage50UK.put("CONTACTS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // FinancialAccounts has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"FinancialAccounts\" description=\"Query Financial Accounts within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"FinancialAccountUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"FinancialAccount UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"NominalCode\" xs:type=\"string\" required=\"false\" desc=\"FinancialAccount Nominal Code\" other:xPath=\"reference\" />");
    // AccountName is bound to "account" and NominalCode above to "reference". Currency, Balance
    // and PrimacyIndicator have no xPath.
    tempQuery.append("<attr name=\"AccountName\" xs:type=\"string\" required=\"false\" desc=\"FinancialAccount Type\" other:xPath=\"account\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"FinancialAccount Currency\" />");
    tempQuery.append("<attr name=\"Balance\" xs:type=\"decimal\" required=\"false\" desc=\"FinancialAccount Balance\" />");
    tempQuery.append("<attr name=\"PrimacyIndicator\" xs:type=\"boolean\" required=\"false\" desc=\"FinancialAccount Primacy Indicator\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // No Include is set here because no xPath in this script goes through a nested item.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"financialAccounts\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "FINANCIALACCOUNTS.RSD".
    sage50UK.put("FINANCIALACCOUNTS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Interactions has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"Interactions\" description=\"Query Interactions within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"InteractionUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"Interaction UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountUUID is read from the nested tradingAccount item, which is the only name in
    // this script's Include value.
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" required=\"true\" desc=\"Interaction Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"true\" desc=\"Interaction Type\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" required=\"false\" desc=\"Interaction Status\" />");
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"Interaction Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"true\" desc=\"Interaction Description\" />");
    tempQuery.append("<attr name=\"User\" xs:type=\"string\" required=\"false\" desc=\"Interaction User\" />");
    // Date and Time are separate columns of xs:type date and time, and EndDate and EndTime follow
    // the same split.
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" required=\"false\" desc=\"Interaction Date\" />");
    tempQuery.append("<attr name=\"Time\" xs:type=\"time\" required=\"false\" desc=\"Interaction Time\" />");
    tempQuery.append("<attr name=\"EndDate\" xs:type=\"date\" required=\"false\" desc=\"Interaction End Date\" />");
    tempQuery.append("<attr name=\"EndTime\" xs:type=\"time\" required=\"false\" desc=\"Interaction End Time\" />");
    tempQuery.append("<attr name=\"Recurrence\" xs:type=\"boolean\" required=\"false\" desc=\"Interaction Recurrence\" />");
    tempQuery.append("<attr name=\"PrivacyFlag\" xs:type=\"boolean\" required=\"false\" desc=\"Interaction Privacy Flag\" />");
    tempQuery.append("<attr name=\"PromisedPaymentDate\" xs:type=\"date\" required=\"false\" desc=\"Interaciton Promised Payment Date\" />");
    tempQuery.append("<attr name=\"FollowUpDate\" xs:type=\"date\" required=\"false\" desc=\"Interaction Follow Up Date\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"interactions\" />");
    // Single include, matching the tradingAccount path head used by TradingAccountUUID.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"tradingAccount\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("INTERACTIONS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Prices has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"Prices\" description=\"Query Prices within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"PriceUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"Price UUID\" other:xPath=\"$uuid\" />");
    // ProductCode is bound to "reference"; Price, declared as a decimal, is required.
    tempQuery.append("<attr name=\"ProductCode\" xs:type=\"string\" required=\"false\" desc=\"Price Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Price\" xs:type=\"decimal\" required=\"true\" desc=\"Price\" />");
    tempQuery.append("<attr name=\"IncludesTax\" xs:type=\"boolean\" required=\"false\" desc=\"Price Includes Tax\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"Price Currency\" />");
    // DecimalPlaces is declared decimal, like the amount columns.
    tempQuery.append("<attr name=\"DecimalPlaces\" xs:type=\"decimal\" required=\"false\" desc=\"Price Decimal Places\" />");
    tempQuery.append("<attr name=\"CustomerSupplierFlag\" xs:type=\"string\" required=\"false\" desc=\"Price Customer Supplier Flag\" />");
    // The OC-prefixed columns are short names for the longer source fields given in their xPaths,
    // all starting "operatingCompanyCurrency".
    tempQuery.append("<attr name=\"OCCurrency\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Operating Company Currency\" other:xPath=\"operatingCompanyCurrency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderDelivery Operating Company Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Operating Company Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // No Include is set; the xPaths in this script name only top-level fields.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"prices\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("PRICES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Projects has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"Projects\" description=\"Query Projects within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"ProjectUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"Project UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"ProjectReference\" xs:type=\"string\" required=\"false\" desc=\"Project Reference\" other:xPath=\"reference\" />");
    // Bound to "reference2", while ProjectReference above takes "reference".
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"Project Reference2\" other:xPath=\"reference2\" />");
    tempQuery.append("<attr name=\"Name\" xs:type=\"string\" required=\"true\" desc=\"Project Name\" />");
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"false\" desc=\"Project Description\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" required=\"false\" desc=\"Project Status\" />");
    tempQuery.append("<attr name=\"StartDate\" xs:type=\"date\" required=\"false\" desc=\"Project Start Date\" />");
    tempQuery.append("<attr name=\"EndDate\" xs:type=\"date\" required=\"false\" desc=\"Project End Date\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"Project Currency\" />");
    tempQuery.append("<attr name=\"OperatingCompanyCurrency\" xs:type=\"string\" required=\"false\" desc=\"Project OperatingCompany Currency\" />");
    tempQuery.append("<attr name=\"OperatingCompanyCurrencyExchangeRate\" xs:type=\"decimal\" required=\"false\" desc=\"Project OperatingCompany Currency Exchange Rate\" />");
    tempQuery.append("<attr name=\"OperatingCompanyCurrencyExchangeRateOperator\" xs:type=\"string\" required=\"false\" desc=\"Project OperatingCompany Currency Exchange Rate Operator\" />");
    // Cost and revenue balances and budgets are decimal; the matching last-transaction columns are
    // of type date.
    tempQuery.append("<attr name=\"CurrentCostBalance\" xs:type=\"decimal\" required=\"false\" desc=\"Project Current Cost Balance\" />");
    tempQuery.append("<attr name=\"LastCostTransactionDate\" xs:type=\"date\" required=\"false\" desc=\"Project Last Cost Transaction Date\" />");
    tempQuery.append("<attr name=\"CurrentRevenueBalance\" xs:type=\"decimal\" required=\"false\" desc=\"Project Current Revenue Balance\" />");
    tempQuery.append("<attr name=\"LastRevenueTransactionDate\" xs:type=\"date\" required=\"false\" desc=\"Project Last Revenue Transaction Date\" />");
    tempQuery.append("<attr name=\"CurrentCostBudget\" xs:type=\"decimal\" required=\"false\" desc=\"Project Current Cost Budget\" />");
    tempQuery.append("<attr name=\"CurrentRevenueBudget\" xs:type=\"decimal\" required=\"false\" desc=\"Project Current Revenue Budget\" />");
    tempQuery.append("<attr name=\"CurrentCommittedCostBalance\" xs:type=\"decimal\" required=\"false\" desc=\"Project Current Committed Cost Balance\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // No Include is set; none of this script's xPaths name a nested item.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"projects\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("PROJECTS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PurchaseOrderDeliveries has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"PurchaseOrderDeliveries\" description=\"Query PurchaseOrderDeliveries within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"PODeliveryUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"PurchaseOrderDelivery UUID\" other:xPath=\"$uuid\" />");
    // Both required identifiers come from nested items, purchaseOrder and tradingAccount, and both
    // are listed in Include.
    tempQuery.append("<attr name=\"PurchaseOrderUUID\" xs:type=\"string\" required=\"true\" desc=\"PurchaseOrderDelivery PurchaseOrder UUID\" other:xPath=\"purchaseOrder/$uuid\" other:colPrefix=\"PurchaseOrder\" />");
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" required=\"true\" desc=\"PurchaseOrderDelivery Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" />");
    // GoodsReceivedNumber is bound to "reference".
    tempQuery.append("<attr name=\"GoodsReceivedNumber\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"SupplierReference\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Supplier reference\" />");
    tempQuery.append("<attr name=\"CarrierReference\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Carrier reference\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Currency\" />");
    tempQuery.append("<attr name=\"OCCurrency\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Operating Company Currency\" other:xPath=\"operatingCompanyCurrency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderDelivery Operating Company Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery Operating Company Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"RequestedDeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"PurchaseOrderDelivery Requested Delivery Date\" />");
    tempQuery.append("<attr name=\"ActualDeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"PurchaseOrderDelivery Actual Delivery Date\" />");
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderDelivery Line Count\" />");
    // The address group uses the singular "postalAddress/" path with colPrefix "PostalAddress",
    // the same form as in BankAccounts.
    tempQuery.append("<attr name=\"PostalAddressUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress UUID\" other:xPath=\"postalAddress/$uuid\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressActive\" xs:type=\"boolean\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Active Flag\" other:xPath=\"postalAddress/active\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressReference\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Reference\" other:xPath=\"postalAddress/reference\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressName\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Name\" other:xPath=\"postalAddress/name\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressDescription\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Description\" other:xPath=\"postalAddress/description\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress1\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Address 1\" other:xPath=\"postalAddress/address1\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress2\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Address 2\" other:xPath=\"postalAddress/address2\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress3\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Address 3\" other:xPath=\"postalAddress/address3\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress4\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Address 4\" other:xPath=\"postalAddress/address4\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressTownCity\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress TownCity\" other:xPath=\"postalAddress/townCity\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCounty\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress County\" other:xPath=\"postalAddress/county\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressStateRegion\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress StateRegion\" other:xPath=\"postalAddress/stateRegion\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressZipPostCode\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress ZipPost Code\" other:xPath=\"postalAddress/zipPostCode\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCountry\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Country\" other:xPath=\"postalAddress/country\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressPrimacyIndicator\" xs:type=\"boolean\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Primacy Indicator\" other:xPath=\"postalAddress/primacyIndicator\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressType\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDelivery PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddress/type\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"purchaseOrderDeliveries\" />");
    // Three includes, one for each nested path head used above: tradingAccount, postalAddress and
    // purchaseOrder.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"tradingAccount,postalAddress,purchaseOrder\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("PURCHASEORDERDELIVERIES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PurchaseOrderDeliveryLineItems has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"PurchaseOrderDeliveryLineItems\" description=\"Query PurchaseOrderDeliveryLineItems within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"PODeliveryLineItemUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"PurchaseOrderDeliveryLine UUID\" other:xPath=\"$uuid\" />");
    // The commodity columns read from the nested commodity item and carry no colPrefix.
    // UnitDescription is the only column in this script with one.
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Commodity UUID\" other:xPath=\"commodity/$uuid\" />");
    tempQuery.append("<attr name=\"CommodityProductCode\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Commodity Product Code\" other:xPath=\"commodity/reference\" />");
    tempQuery.append("<attr name=\"CommodityName\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Commodity Name\" other:xPath=\"commodity/name\" />");
    tempQuery.append("<attr name=\"GoodsReceivedNumber\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Reference2\" />");
    // LineNumber is bound to the source field "number".
    tempQuery.append("<attr name=\"LineNumber\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Number\" other:xPath=\"number\" />");
    tempQuery.append("<attr name=\"Text\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Text\" />");
    tempQuery.append("<attr name=\"RequestedQuantity\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Requested Quantity\" />");
    tempQuery.append("<attr name=\"DeliveredQuantity\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderDeliveryLine Delivered Quantity\" />");
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderLine UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // The Resource name ends in "Lines", while the title and the stored key end in "LineItems".
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"purchaseOrderDeliveryLines\" />");
    // Two includes, matching the commodity/ and unitOfMeasure/ path heads above.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"commodity,unitOfMeasure\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("PURCHASEORDERDELIVERYLINEITEMS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PurchaseOrderLineItems has a single GET block, is a VIEW in addTables, and is the title that
    // PurchaseOrders names in ChildTables.
    tempQuery.append("<rsb:info title=\"PurchaseOrderLineItems\" description=\"Query PurchaseOrderLines within Sage UK 50 Accounts.\">");
    // The key carries isnullable="false" with no readonly flag. The four line-item scripts named
    // by a ChildTables value (this one, SalesCreditLineItems, SalesInvoiceLineItems and
    // SalesOrderLineItems) all mark their key this way.
    tempQuery.append("<attr name=\"PurchaseOrderLineItemUUID\" xs:type=\"string\" key=\"true\" isnullable=\"false\" desc=\"PurchaseOrderLine UUID\" other:xPath=\"$uuid\" />");
    // CommodityUUID has no aggregate_field_is_readonly flag, while the product code and name
    // columns that follow do.
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderLine Commodity UUID\" other:xPath=\"commodity/$uuid\" />");
    tempQuery.append("<attr name=\"CommodityProductCode\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderLine Commodity Product Code\" other:xPath=\"commodity/reference\" />");
    tempQuery.append("<attr name=\"CommodityName\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderLine Commodity Name\" other:xPath=\"commodity/name\" />");
    tempQuery.append("<attr name=\"PurchaseOrderNumber\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderLine Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"LineNumber\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Number\" other:xPath=\"number\" />");
    tempQuery.append("<attr name=\"DueDate\" xs:type=\"date\" required=\"false\" desc=\"PurchaseOrderLine Due Date\" />");
    // Description is bound to the source field "text".
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"false\" desc=\"PurchaseOrderLine Text\" other:xPath=\"text\" />");
    tempQuery.append("<attr name=\"Quantity\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Quantity\" />");
    tempQuery.append("<attr name=\"InitialPrice\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Initial Price\" />");
    tempQuery.append("<attr name=\"ActualPrice\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Actual Price\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Net Total\" />");
    tempQuery.append("<attr name=\"DiscountTotal\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Discount Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" required=\"false\" desc=\"PurchaseOrderLine Gross Total\" />");
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"PurchaseOrderLine UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // The Resource name ends in "Lines", while the title and key end in "LineItems".
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"purchaseOrderLines\" />");
    tempQuery.append("<rsb:set attr=\"Include\" value=\"commodity,unitOfMeasure\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("PURCHASEORDERLINEITEMS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PurchaseOrders has all four method blocks and is a TABLE in addTables.
    tempQuery.append("<rsb:info title=\"PurchaseOrders\" description=\"Create, Update, Delete, and Query PurchaseOrders within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"PurchaseOrderUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"PurchaseOrder UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountUUID is required and carries requiredIfPresent "Post", matching the POST
    // block's Action value.
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"Trading Account UUID associated with the PurchaseOrder\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" other:requiredIfPresent=\"Post\" />");
    // ContactUUID is read from sellerContact, which Include lists, and is marked read-only.
    tempQuery.append("<attr name=\"ContactUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"PurchaseOrder Seller Contact UUID\" other:xPath=\"sellerContact/$uuid\" other:colPrefix=\"Contact\" />");
    tempQuery.append("<attr name=\"PurchaseOrderNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Reference2\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Status\" />");
    tempQuery.append("<attr name=\"StatusFlagText\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Status Flag Text\" />");
    tempQuery.append("<attr name=\"SupplierReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Supplier Reference\" />");
    tempQuery.append("<attr name=\"CopyFlag\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Copy Flag\" />");
    tempQuery.append("<attr name=\"DeliveryDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Delivery Date\" />");
    tempQuery.append("<attr name=\"CarrierNetPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Carrier Net Price\" />");
    tempQuery.append("<attr name=\"CarrierTaxPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Carrier Tax Price\" />");
    tempQuery.append("<attr name=\"CarrierTotalPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Carrier Gross Price\" />");
    tempQuery.append("<attr name=\"CarrierReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Carrier reference\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Currency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Operating Company Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Operating Company Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Date\" />");
    tempQuery.append("<attr name=\"User\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder User\" />");
    // LineCount and the three totals below are read-only in this script.
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"PurchaseOrder Line Count\" />");
    tempQuery.append("<attr name=\"Text1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Text1\" />");
    tempQuery.append("<attr name=\"Text2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder Text2\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"PurchaseOrder Net Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"PurchaseOrder Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"PurchaseOrder Gross Total\" />");
    tempQuery.append("<attr name=\"OnOrder\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder On Order Status\" />");
    // A single string column bound to "purchaseOrderLines/purchaseOrderLine". It is named by
    // AggregateColumns below, and its path head appears in Include.
    tempQuery.append("<attr name=\"ItemsAggregate\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"An aggregate of the line item data, which is used for adding a purchase order and its line items.\" other:xPath=\"purchaseOrderLines/purchaseOrderLine\" />");
    // Only the first postal address is exposed, through index [0]. requiredIfPresent "Put" on its
    // UUID matches the MERGE block's Action value.
    tempQuery.append("<attr name=\"PostalAddressUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"PurchaseOrder PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[0]/$uuid\" other:colPrefix=\"PostalAddress\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddressActive\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[0]/active\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[0]/reference\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressName\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Name\" other:xPath=\"postalAddresses/$resources[0]/name\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressDescription\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Description\" other:xPath=\"postalAddresses/$resources[0]/description\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[0]/address1\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[0]/address2\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[0]/address3\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[0]/address4\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressTownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[0]/townCity\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCounty\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress County\" other:xPath=\"postalAddresses/$resources[0]/county\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressStateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[0]/stateRegion\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[0]/zipPostCode\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCountry\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Country\" other:xPath=\"postalAddresses/$resources[0]/country\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressPrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[0]/primacyIndicator\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"PurchaseOrder PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[0]/type\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"purchaseOrders\" />");
    // Four includes, covering every nested path head used above, including purchaseOrderLines for
    // ItemsAggregate.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"tradingAccount,sellerContact,postalAddresses,purchaseOrderLines\" />");
    // AggregateColumns must name an attr declared in this script's info element; "ItemsAggregate"
    // matches the column declared above.
    tempQuery.append("<rsb:set attr=\"AggregateColumns\" value=\"ItemsAggregate\" />");
    // ChildTables names the title of the script stored under "PURCHASEORDERLINEITEMS.RSD", so
    // renaming that title would mean changing this value too.
    tempQuery.append("<rsb:set attr=\"ChildTables\" value=\"PurchaseOrderLineItems\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    // POST pairs with Action "Post".
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //delete
    tempQuery.append("<rsb:script method=\"DELETE\">");
    // DELETE pairs with Action "Delete".
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Delete\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "PURCHASEORDERS.RSD".
    sage50UK.put("PURCHASEORDERS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Receipts has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"Receipts\" description=\"Query Receipts within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"ReceiptUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"Receipt UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountUUID is required, carries requiredIfPresent "Post", and is read from the
    // nested tradingAccount item.
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" required=\"true\" desc=\"Receipt Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"BankAccountUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"Receipt BankAccount UUID\" other:xPath=\"bankAccount/$uuid\" other:colPrefix=\"Contact\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"false\" desc=\"Receipt Type\" />");
    tempQuery.append("<attr name=\"Reference\" xs:type=\"string\" required=\"false\" desc=\"Receipt Reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"Receipt Reference2\" />");
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" required=\"false\" desc=\"Receipt Date\" />");
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"Receipt TradingAccount reference\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"Receipt Currency\" />");
    tempQuery.append("<attr name=\"OCCurrency\" xs:type=\"string\" required=\"false\" desc=\"Receipt OperatingCompany Currency\" other:xPath=\"operatingCompanyCurrency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" required=\"false\" desc=\"Receipt OperatingCompany Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" required=\"false\" desc=\"Receipt OperatingCompany Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    // The exchange rate date is of type date, while the rate itself is decimal and the operator is
    // a string.
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateDate\" xs:type=\"date\" required=\"false\" desc=\"Receipt OperatingCompany Currency Exchange Rate Date\" other:xPath=\"operatingCompanyCurrencyExchangeRateDate\" />");
    // The BA-prefixed columns are short names for source fields starting "bankAccountCurrency".
    tempQuery.append("<attr name=\"BACurrency\" xs:type=\"string\" required=\"false\" desc=\"Receipt Bank Account Currency\" other:xPath=\"bankAccountCurrency\" />");
    tempQuery.append("<attr name=\"BACurrencyExchangeRate\" xs:type=\"decimal\" required=\"false\" desc=\"Receipt Bank Account Currency Exchange Rate\" other:xPath=\"bankAccountCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"BACurrencyExchangeRateOperator\" xs:type=\"string\" required=\"false\" desc=\"Receipt Bank Account Currency Exchange Rate Operator\" other:xPath=\"bankAccountCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" required=\"false\" desc=\"Receipt Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" required=\"false\" desc=\"Receipt Gross Total\" />");
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"false\" desc=\"Receipt Description\" />");
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" required=\"false\" desc=\"Receipt Line Count\" />");
    tempQuery.append("<attr name=\"User\" xs:type=\"string\" required=\"false\" desc=\"Receipt User\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"receipts\" />");
    // Two includes: tradingAccount and bankAccount, the path heads of the two nested UUID columns.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"tradingAccount,bankAccount\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("RECEIPTS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesCreditLineItems has a single GET block, is a VIEW in addTables, and is the title
    // SalesCredits names in ChildTables.
    tempQuery.append("<rsb:info title=\"SalesCreditLineItems\" description=\"Query SalesCreditLineItems within Sage UK 50 Accounts.\">");
    // The key uses isnullable="false", the same form as the other line-item scripts named by
    // ChildTables.
    tempQuery.append("<attr name=\"SalesCreditLineItemsUUID\" xs:type=\"string\" key=\"true\" isnullable=\"false\" desc=\"SalesCreditLine UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" required=\"false\" desc=\"SalesCreditLine Commodity UUID\" other:xPath=\"commodity/$uuid\" />");
    tempQuery.append("<attr name=\"CommodityProductCode\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesCreditLine Commodity Product Code\" other:xPath=\"commodity/reference\" />");
    tempQuery.append("<attr name=\"CommodityName\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesCreditLine Commodity Name\" other:xPath=\"commodity/name\" />");
    // CreditNumber is bound to "reference"; its desc names the parent credit rather than the line.
    tempQuery.append("<attr name=\"CreditNumber\" xs:type=\"string\" required=\"false\" desc=\"SalesCredit Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"SalesCreditLine Reference2\" />");
    // Type and, further down, Quantity are the columns in this script with required="true".
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"true\" desc=\"SalesCreditLine Type\" />");
    tempQuery.append("<attr name=\"Number\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Number\" />");
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"false\" desc=\"SalesCreditLine Text\" other:xPath=\"text\" />");
    tempQuery.append("<attr name=\"DeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"SalesCreditLine Delivery Date\" />");
    tempQuery.append("<attr name=\"Quantity\" xs:type=\"decimal\" required=\"true\" desc=\"SalesCreditLine Quantity\" />");
    tempQuery.append("<attr name=\"InitialPrice\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Initial Price\" />");
    tempQuery.append("<attr name=\"InvoiceLineDiscountAmount\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Invoice Line Discount Amount\" />");
    tempQuery.append("<attr name=\"InvoiceLineDiscountPercent\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Invoice Line Discount Percent\" />");
    tempQuery.append("<attr name=\"ActualPrice\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Actual Price\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Net Total\" />");
    tempQuery.append("<attr name=\"DiscountTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Discount Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesCreditLine Gross Total\" />");
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesCreditLine UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // Resource "salesCreditLines", while the title and key end in "LineItems".
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesCreditLines\" />");
    tempQuery.append("<rsb:set attr=\"Include\" value=\"commodity,unitOfMeasure\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("SALESCREDITLINEITEMS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesCredits carries GET, POST, MERGE and DELETE blocks, and addTables gives it kind TABLE.
    tempQuery.append("<rsb:info title=\"SalesCredits\" description=\"Query SalesCredits within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"SalesCreditUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"SalesCredit UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountUUID is required, with requiredIfPresent "Post".
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"SalesCredit Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" other:requiredIfPresent=\"Post\" />");
    // ContactUUID is read from buyerContact, which Include lists.
    tempQuery.append("<attr name=\"ContactUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesCredit Buyer Contact UUID\" other:xPath=\"buyerContact/$uuid\" other:colPrefix=\"Contact\" />");
    tempQuery.append("<attr name=\"CreditNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Reference\" other:xPath=\"reference\" />");
    // SalesOrderNumber is bound to "reference2", while CreditNumber above takes "reference".
    tempQuery.append("<attr name=\"SalesOrderNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Invoice Reference\" other:xPath=\"reference2\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Status\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Type\" />");
    // CustomerOrderNumber is bound to "customerReference".
    tempQuery.append("<attr name=\"CustomerOrderNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Customer Reference\" other:xPath=\"customerReference\" />");
    tempQuery.append("<attr name=\"CopyFlag\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Copy Flag\" />");
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Date\" />");
    tempQuery.append("<attr name=\"TaxDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Tax Date\" />");
    tempQuery.append("<attr name=\"CarrierNetPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Carrier Net Price\" />");
    tempQuery.append("<attr name=\"CarrierTaxPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Carrier Tax Price\" />");
    tempQuery.append("<attr name=\"CarrierTotalPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Carrier Gross Price\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Currency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit OperatingCompany Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit OperatingCompany Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Line Count\" />");
    tempQuery.append("<attr name=\"SettlementDiscountAmount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Settlement Discount Amount\" />");
    tempQuery.append("<attr name=\"SettlementDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Settlement Discount Percent\" />");
    tempQuery.append("<attr name=\"SettlementDiscountIncludedInTotal\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Settlement Discount Included In Total\" />");
    tempQuery.append("<attr name=\"InvoiceDiscountAmount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Invoice Discount Amount\" />");
    tempQuery.append("<attr name=\"InvoiceDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Invoice Discount Percent\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesCredit Net Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesCredit Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesCredit Gross Total\" />");
    tempQuery.append("<attr name=\"Text1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Text1\" />");
    tempQuery.append("<attr name=\"Text2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit Text2\" />");
    tempQuery.append("<attr name=\"User\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit User\" />");
    // ItemsAggregate is bound to "salesCreditLines/salesCreditLine" and is named below by
    // AggregateColumns.
    tempQuery.append("<attr name=\"ItemsAggregate\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"An aggregate of the line item data, which can be used for adding a purchase order and its line items.\" other:xPath=\"salesCreditLines/salesCreditLine\" />");
    // PostalAddress1 columns use index [0] with colPrefix "PostalAddress1"; the PostalAddress2
    // group further down uses [1] with "PostalAddress2".
    tempQuery.append("<attr name=\"PostalAddress1UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesCredit PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[0]/$uuid\" other:colPrefix=\"PostalAddress1\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddress1Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[0]/active\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[0]/reference\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Name\" other:xPath=\"postalAddresses/$resources[0]/name\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Description\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Description\" other:xPath=\"postalAddresses/$resources[0]/description\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[0]/address1\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[0]/address2\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[0]/address3\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[0]/address4\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1TownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[0]/townCity\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1County\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress County\" other:xPath=\"postalAddresses/$resources[0]/county\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1StateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[0]/stateRegion\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1ZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[0]/zipPostCode\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Country\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Country\" other:xPath=\"postalAddresses/$resources[0]/country\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[0]/primacyIndicator\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[0]/type\" other:colPrefix=\"PostalAddress1\" />");
    // The second address group, with the same sixteen fields as the first but indexing element
    // [1].
    tempQuery.append("<attr name=\"PostalAddress2UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesCredit PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[1]/$uuid\" other:colPrefix=\"PostalAddress2\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddress2Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[1]/active\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[1]/reference\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Name\" other:xPath=\"postalAddresses/$resources[1]/name\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Description\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Description\" other:xPath=\"postalAddresses/$resources[1]/description\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[1]/address1\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[1]/address2\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[1]/address3\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[1]/address4\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2TownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[1]/townCity\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2County\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress County\" other:xPath=\"postalAddresses/$resources[1]/county\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2StateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[1]/stateRegion\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2ZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[1]/zipPostCode\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Country\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Country\" other:xPath=\"postalAddresses/$resources[1]/country\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[1]/primacyIndicator\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesCredit PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[1]/type\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesCredits\" />");
    // Four includes, among them postalAddresses, tradingAccount and buyerContact, which are the
    // path heads of the columns above.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"postalAddresses,tradingAccount,buyerContact,salesCreditLineItems\" />");
    // Names the ItemsAggregate column declared in this script.
    tempQuery.append("<rsb:set attr=\"AggregateColumns\" value=\"ItemsAggregate\" />");
    // Matches the title of the script stored under "SALESCREDITLINEITEMS.RSD".
    tempQuery.append("<rsb:set attr=\"ChildTables\" value=\"SalesCreditLineItems\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //delete
    tempQuery.append("<rsb:script method=\"DELETE\">");
    // DELETE pairs with Action "Delete".
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Delete\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "SALESCREDITS.RSD".
    sage50UK.put("SALESCREDITS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesInvoiceLineItems has a single GET block, is a VIEW in addTables, and is the title
    // SalesInvoices names in ChildTables.
    tempQuery.append("<rsb:info title=\"SalesInvoiceLineItems\" description=\"Query SalesInvoiceLineItems within Sage UK 50 Accounts.\">");
    // The key uses isnullable="false", like the other child line-item scripts.
    tempQuery.append("<attr name=\"SalesInvoiceLineItemUUID\" xs:type=\"string\" key=\"true\" isnullable=\"false\" desc=\"SalesInvoiceLine UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" required=\"false\" desc=\"SalesInvoiceLine Commodity UUID\" other:xPath=\"commodity/$uuid\" />");
    tempQuery.append("<attr name=\"CommodityProductCode\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesInvoiceLine Commodity Product Code\" other:xPath=\"commodity/reference\" />");
    tempQuery.append("<attr name=\"CommodityName\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesInvoiceLine Commodity Name\" other:xPath=\"commodity/name\" />");
    tempQuery.append("<attr name=\"InvoiceNumber\" xs:type=\"string\" required=\"false\" desc=\"SalesInvoice Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"SalesInvoice Reference2\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"true\" desc=\"SalesInvoiceLine Type\" />");
    // LineNumber is declared integer here and has no xPath. The other line scripts declare their
    // line number as decimal.
    tempQuery.append("<attr name=\"LineNumber\" xs:type=\"integer\" required=\"false\" desc=\"SalesInvoiceLine Number\" />");
    tempQuery.append("<attr name=\"Text\" xs:type=\"string\" required=\"false\" desc=\"SalesInvoiceLine Text\" />");
    tempQuery.append("<attr name=\"DeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"SalesInvoiceLine Delivery Date\" />");
    tempQuery.append("<attr name=\"Quantity\" xs:type=\"decimal\" required=\"true\" desc=\"SalesInvoiceLine Quantity\" />");
    tempQuery.append("<attr name=\"InitialPrice\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Initial Price\" />");
    tempQuery.append("<attr name=\"InvoiceLineDiscountAmount\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Invoice Line Discount Amount\" />");
    tempQuery.append("<attr name=\"InvoiceLineDiscountPercent\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Invoice Line Discount Percent\" />");
    tempQuery.append("<attr name=\"ActualPrice\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Actual Price\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Net Total\" />");
    tempQuery.append("<attr name=\"ChargesTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Charges Total\" />");
    tempQuery.append("<attr name=\"DiscountTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Discount Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesInvoiceLine Gross Total\" />");
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesInvoiceLine UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    // The TaxCode columns read only element [0] of taxCodes, so a line carrying more than one tax
    // code exposes just the first.
    tempQuery.append("<attr name=\"TaxCodeUUID\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Tax Code UUID\" other:xPath=\"taxCodes/$resources[0]/$uuid\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeReference\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code\" other:xPath=\"taxCodes/$resources[0]/reference\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeValue\" xs:type=\"decimal\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code Value\" other:xPath=\"taxCodes/$resources[0]/value\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code Description\" other:xPath=\"taxCodes/$resources[0]/reference2\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeType\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code Type\" other:xPath=\"taxCodes/$resources[0]/type\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesInvoiceLines\" />");
    // Three includes: commodity, unitOfMeasure and taxCodes, the path heads used above.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"commodity,unitOfMeasure,taxCodes\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("SALESINVOICELINEITEMS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesInvoices carries all four method blocks and is a TABLE in addTables.
    tempQuery.append("<rsb:info title=\"SalesInvoices\" description=\"Query SalesInvoices within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"SalesInvoiceUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"SalesInvoice UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountUUID is required, with requiredIfPresent "Post".
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"SalesOrder Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"ContactUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesOrder Buyer Contact UUID\" other:xPath=\"buyerContact/$uuid\" other:colPrefix=\"Contact\" />");
    // InvoiceNumber is bound to "reference" and SalesOrderNumber below to "reference2".
    tempQuery.append("<attr name=\"InvoiceNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"SalesOrderNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Reference2\" other:xPath=\"reference2\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Status\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Type\" />");
    tempQuery.append("<attr name=\"CustomerOrderNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Customer Reference\" other:xPath=\"customerReference\" />");
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Date\" />");
    tempQuery.append("<attr name=\"TaxDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Tax Date\" />");
    tempQuery.append("<attr name=\"CarrierNetPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Carrier Net Price\" />");
    tempQuery.append("<attr name=\"CarrierTaxPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Carrier Tax Price\" />");
    tempQuery.append("<attr name=\"CarrierTotalPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Carrier Gross Price\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Currency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Operating Company Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Operating Company Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesInvoice Line Count\" />");
    tempQuery.append("<attr name=\"SettlementDiscountAmount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Settlement Discount Amount\" />");
    tempQuery.append("<attr name=\"SettlementDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Settlement Discount Percent\" />");
    tempQuery.append("<attr name=\"SettlementDiscountIncludedInTotal\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Settlement Discount Included In Total\" />");
    tempQuery.append("<attr name=\"InvoiceDiscountAmount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Invoice Discount Amount\" />");
    tempQuery.append("<attr name=\"InvoiceDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Invoice Discount Percent\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesInvoice Net Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesInvoice Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"SalesInvoice Gross Total\" />");
    tempQuery.append("<attr name=\"Text1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Text1\" />");
    tempQuery.append("<attr name=\"Text2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice Text2\" />");
    tempQuery.append("<attr name=\"User\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesInvoice User\" />");
    // PaymentDue is a read-only date.
    tempQuery.append("<attr name=\"PaymentDue\" xs:type=\"date\" readonly=\"true\" required=\"false\" desc=\"SalesInvoice Payment Due\" />");
    // ItemsAggregate is bound to "salesInvoiceLines/salesInvoiceLine" and is named by
    // AggregateColumns below.
    tempQuery.append("<attr name=\"ItemsAggregate\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"An aggregate of the line item data, which can be used for adding a purchase order and its line items.\" other:xPath=\"salesInvoiceLines/salesInvoiceLine\" />");
    // The first address group indexes [0] with colPrefix "PostalAddress1"; its UUID carries
    // requiredIfPresent "Put".
    tempQuery.append("<attr name=\"PostalAddress1UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesOrder PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[0]/$uuid\" other:colPrefix=\"PostalAddress1\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddress1Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[0]/active\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[0]/reference\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Name\" other:xPath=\"postalAddresses/$resources[0]/name\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Description\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Description\" other:xPath=\"postalAddresses/$resources[0]/description\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[0]/address1\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[0]/address2\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[0]/address3\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[0]/address4\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1TownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[0]/townCity\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1County\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress County\" other:xPath=\"postalAddresses/$resources[0]/county\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1StateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[0]/stateRegion\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1ZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[0]/zipPostCode\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Country\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Country\" other:xPath=\"postalAddresses/$resources[0]/country\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[0]/primacyIndicator\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[0]/type\" other:colPrefix=\"PostalAddress1\" />");
    // The second address group indexes [1] with colPrefix "PostalAddress2".
    tempQuery.append("<attr name=\"PostalAddress2UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesOrder PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[1]/$uuid\" other:colPrefix=\"PostalAddress2\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddress2Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[1]/active\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[1]/reference\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Name\" other:xPath=\"postalAddresses/$resources[1]/name\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Description\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Description\" other:xPath=\"postalAddresses/$resources[1]/description\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[1]/address1\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[1]/address2\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[1]/address3\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[1]/address4\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2TownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[1]/townCity\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2County\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress County\" other:xPath=\"postalAddresses/$resources[1]/county\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2StateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[1]/stateRegion\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2ZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[1]/zipPostCode\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Country\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Country\" other:xPath=\"postalAddresses/$resources[1]/country\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[1]/primacyIndicator\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[1]/type\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesInvoices\" />");
    // Three includes covering the address, trading account and buyer contact path heads.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"postalAddresses,tradingAccount,buyerContact\" />");
    // Names the ItemsAggregate column declared above.
    tempQuery.append("<rsb:set attr=\"AggregateColumns\" value=\"ItemsAggregate\" />");
    // Matches the title of the script stored under "SALESINVOICELINEITEMS.RSD".
    tempQuery.append("<rsb:set attr=\"ChildTables\" value=\"SalesInvoiceLineItems\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //delete
    tempQuery.append("<rsb:script method=\"DELETE\">");
    // DELETE pairs with Action "Delete".
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Delete\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "SALESINVOICES.RSD".
    sage50UK.put("SALESINVOICES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesOrderDeliveries has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"SalesOrderDeliveries\" description=\"Query SalesOrderDeliveries within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"SODeliveryUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"SalesOrderDelivery UUID\" other:xPath=\"$uuid\" />");
    // Both required identifiers come from nested items, salesOrder and tradingAccount, and both
    // are listed in Include.
    tempQuery.append("<attr name=\"SalesOrderUUID\" xs:type=\"string\" required=\"true\" desc=\"SalesOrderDelivery SalesOrder UUID\" other:xPath=\"salesOrder/$uuid\" other:colPrefix=\"SalesOrder\" />");
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" required=\"true\" desc=\"SalesOrderDelivery Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" />");
    tempQuery.append("<attr name=\"SalesOrderNumber\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Reference\" other:xPath=\"reference\" />");
    // TradingAccountReference is bound to "reference2", while SalesOrderNumber above takes
    // "reference".
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Reference2\" other:xPath=\"reference2\" />");
    tempQuery.append("<attr name=\"CustomerReference\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Customer reference\" />");
    tempQuery.append("<attr name=\"CarrierReference\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Carrier reference\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Currency\" />");
    tempQuery.append("<attr name=\"OCCurrency\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Operating Company Currency\" other:xPath=\"operatingCompanyCurrency\" />");
    // The customer exchange rate columns are short names for the longer source fields given in
    // their xPaths.
    tempQuery.append("<attr name=\"CustomerCurrencyExchangeRate\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderDelivery Customer Trading Account Currency Exchange Rate\" other:xPath=\"CustomerTradingAccountCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"CustomerCurrencyExchangeRateOperator\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery Customer Trading Account Currency Exchange Rate Operator\" other:xPath=\"CustomerTradingAccountCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"RequestedDeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"SalesOrderDelivery Requested Delivery Date\" />");
    tempQuery.append("<attr name=\"ActualDeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"SalesOrderDelivery Actual Delivery Date\" />");
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderDelivery Line Count\" />");
    // The address group uses the singular "postalAddress/" path with colPrefix "PostalAddress".
    tempQuery.append("<attr name=\"PostalAddressUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress UUID\" other:xPath=\"postalAddress/$uuid\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressActive\" xs:type=\"boolean\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Active Flag\" other:xPath=\"postalAddress/active\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressReference\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Reference\" other:xPath=\"postalAddress/reference\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressName\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Name\" other:xPath=\"postalAddress/name\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressDescription\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Description\" other:xPath=\"postalAddress/description\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress1\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Address 1\" other:xPath=\"postalAddress/address1\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress2\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Address 2\" other:xPath=\"postalAddress/address2\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress3\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Address 3\" other:xPath=\"postalAddress/address3\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressAddress4\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Address 4\" other:xPath=\"postalAddress/address4\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressTownCity\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress TownCity\" other:xPath=\"postalAddress/townCity\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCounty\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress County\" other:xPath=\"postalAddress/county\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressStateRegion\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress StateRegion\" other:xPath=\"postalAddress/stateRegion\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressZipPostCode\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress ZipPost Code\" other:xPath=\"postalAddress/zipPostCode\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressCountry\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Country\" other:xPath=\"postalAddress/country\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressPrimacyIndicator\" xs:type=\"boolean\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Primacy Indicator\" other:xPath=\"postalAddress/primacyIndicator\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<attr name=\"PostalAddressType\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDelivery PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddress/type\" other:colPrefix=\"PostalAddress\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesOrderDeliveries\" />");
    // Three includes, one for each nested path head used above.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"tradingAccount,postalAddress,salesOrder\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("SALESORDERDELIVERIES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesOrderDeliveryLineItems has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"SalesOrderDeliveryLineItems\" description=\"Query SalesOrderDeliveryLineItems within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"SODeliveryLineItemUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"SalesOrderDeliveryLine UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderDeliveryLine Commodity UUID\" other:xPath=\"commodity/$uuid\" />");
    tempQuery.append("<attr name=\"CommodityProductCode\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderDeliveryLine Commodity Product Code\" other:xPath=\"commodity/reference\" />");
    tempQuery.append("<attr name=\"CommodityName\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderDeliveryLine Commodity Name\" other:xPath=\"commodity/name\" />");
    // SalesOrderNumber is read through the nested salesOrderDelivery item, which is why that name
    // appears in Include below.
    tempQuery.append("<attr name=\"SalesOrderNumber\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderDeliveryLine Sales Order Number\" other:xPath=\"salesOrderDelivery/reference\" />");
    // GoodsDespatchedNumber is bound to "reference".
    tempQuery.append("<attr name=\"GoodsDespatchedNumber\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDeliveryLine Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDeliveryLine Reference2\" />");
    tempQuery.append("<attr name=\"LineNumber\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderDeliveryLine Number\" other:xPath=\"number\" />");
    tempQuery.append("<attr name=\"Text\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderDeliveryLine Text\" />");
    tempQuery.append("<attr name=\"RequestedDeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"SalesOrderDeliveryLine Requested Delivery Date\" />");
    tempQuery.append("<attr name=\"ActualDeliveryDate\" xs:type=\"date\" required=\"false\" desc=\"SalesOrderDeliveryLine Actual Delivery Date\" />");
    tempQuery.append("<attr name=\"RequestedQuantity\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderDeliveryLine Requested Quantity\" />");
    tempQuery.append("<attr name=\"DeliveredQuantity\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderDeliveryLine Delivered Quantity\" />");
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderDeliveryLine UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesOrderDeliveryLines\" />");
    // Three includes: commodity, unitOfMeasure and salesOrderDelivery.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"commodity,unitOfMeasure,salesOrderDelivery\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("SALESORDERDELIVERYLINEITEMS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesOrderLineItems has a single GET block, is a VIEW in addTables, and is the title
    // SalesOrders names in ChildTables.
    tempQuery.append("<rsb:info title=\"SalesOrderLineItems\" description=\"Query SalesOrderLineItems within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"SalesOrderLineItemUUID\" xs:type=\"string\" key=\"true\" isnullable=\"false\" desc=\"SalesOrderLine UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"CommodityUUID\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Commodity UUID\" other:xPath=\"commodity/$uuid\" />");
    tempQuery.append("<attr name=\"CommodityProductCode\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Commodity Product Code\" other:xPath=\"commodity/reference\" />");
    tempQuery.append("<attr name=\"CommodityName\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Commodity Name\" other:xPath=\"commodity/name\" />");
    tempQuery.append("<attr name=\"SalesOrderNumber\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Reference2\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Reference2\" />");
    // LineNumber is bound to "number" and declared decimal.
    tempQuery.append("<attr name=\"LineNumber\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Number\" other:xPath=\"number\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"true\" desc=\"SalesOrderLine Type\" />");
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Text\" other:xPath=\"text\" />");
    tempQuery.append("<attr name=\"DueDate\" xs:type=\"date\" required=\"false\" desc=\"SalesOrderLine Due Date\" />");
    tempQuery.append("<attr name=\"CarrierReference\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Carrier reference\" />");
    // Type above and Quantity here are the columns marked required="true".
    tempQuery.append("<attr name=\"Quantity\" xs:type=\"decimal\" required=\"true\" desc=\"SalesOrderLine Quantity\" />");
    tempQuery.append("<attr name=\"InitialPrice\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Initial Price\" />");
    tempQuery.append("<attr name=\"OrderLineDiscountAmount\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Order Line Discount Amount\" />");
    tempQuery.append("<attr name=\"OrderLineDiscountPercent\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Order Line Discount Perecent\" />");
    tempQuery.append("<attr name=\"ActualPrice\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Actual Price\" />");
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Net Total\" />");
    tempQuery.append("<attr name=\"DiscountTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Discount Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" required=\"false\" desc=\"SalesOrderLine Gross Total\" />");
    tempQuery.append("<attr name=\"UnitDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine UnitOfMeasure Description\" other:xPath=\"unitOfMeasure/description\" other:colPrefix=\"Unit\" />");
    // The tax code columns read element [0] of taxCodes only, the same form as in
    // SalesInvoiceLineItems.
    tempQuery.append("<attr name=\"TaxCodeUUID\" xs:type=\"string\" required=\"false\" desc=\"SalesOrderLine Tax Code UUID\" other:xPath=\"taxCodes/$resources[0]/$uuid\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeReference\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code\" other:xPath=\"taxCodes/$resources[0]/reference\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeValue\" xs:type=\"decimal\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code Value\" other:xPath=\"taxCodes/$resources[0]/value\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeDescription\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code Description\" other:xPath=\"taxCodes/$resources[0]/reference2\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<attr name=\"TaxCodeType\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" required=\"false\" desc=\"SalesOrderLine Tax Code Type\" other:xPath=\"taxCodes/$resources[0]/type\" other:colPrefix=\"TaxCode\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesOrderLines\" />");
    // Three includes: commodity, unitOfMeasure and taxCodes.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"commodity,unitOfMeasure,taxCodes\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    sage50UK.put("SALESORDERLINEITEMS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // SalesOrders carries all four method blocks and is a TABLE in addTables.
    tempQuery.append("<rsb:info title=\"SalesOrders\" description=\"Create, Update, Delete, and Query SalesOrders within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"SalesOrderUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"SalesOrder UUID\" other:xPath=\"$uuid\" />");
    // TradingAccountUUID is required, with requiredIfPresent "Post".
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"SalesOrder Trading Account UUID\" other:xPath=\"tradingAccount/$uuid\" other:colPrefix=\"TradingAccount\" other:requiredIfPresent=\"Post\" />");
    tempQuery.append("<attr name=\"ContactUUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesOrder Buyer Contact UUID\" other:xPath=\"buyerContact/$uuid\" other:colPrefix=\"Contact\" />");
    tempQuery.append("<attr name=\"SalesOrderNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Reference\" other:xPath=\"reference\" />");
    // InvoiceNumber is bound to "reference2", while SalesOrderNumber above takes "reference".
    tempQuery.append("<attr name=\"InvoiceNumber\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Invoice Reference\" other:xPath=\"reference2\" />");
    // Allocation, delivery and invoice status are three separate string columns.
    tempQuery.append("<attr name=\"AllocationStatus\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Allocation Status\" />");
    tempQuery.append("<attr name=\"DeliveryStatus\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Delivery Status\" />");
    tempQuery.append("<attr name=\"InvoiceStatus\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Invoice Status\" />");
    tempQuery.append("<attr name=\"CustomerReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Customer reference\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Type\" />");
    tempQuery.append("<attr name=\"CopyFlag\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Copy Flag\" />");
    tempQuery.append("<attr name=\"DueDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Due Date\" />");
    tempQuery.append("<attr name=\"CarrierNetPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Carrier Net Price\" />");
    tempQuery.append("<attr name=\"CarrierTaxPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Carrier Tax Price\" />");
    tempQuery.append("<attr name=\"CarrierTotalPrice\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Carrier Gross Price\" />");
    tempQuery.append("<attr name=\"CarrierReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Carrier Reference\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Currency\" />");
    tempQuery.append("<attr name=\"OCCurrency\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Operating Company Currency\" other:xPath=\"operatingCompanyCurrency\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRate\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Operating Company Currency Exchange Rate\" other:xPath=\"operatingCompanyCurrencyExchangeRate\" />");
    tempQuery.append("<attr name=\"OCCurrencyExchangeRateOperator\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Operating Company Currency Exchange Rate Operator\" other:xPath=\"operatingCompanyCurrencyExchangeRateOperator\" />");
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Date\" />");
    tempQuery.append("<attr name=\"User\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder User\" />");
    // LineCount here is readonly="false", whereas PurchaseOrders and SalesInvoices mark it
    // read-only.
    tempQuery.append("<attr name=\"LineCount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Line Count\" />");
    tempQuery.append("<attr name=\"OrderDiscountType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Order Discount Type\" />");
    tempQuery.append("<attr name=\"OrderDiscountAmount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Order Discount Amount\" />");
    tempQuery.append("<attr name=\"OrderDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Order Discount Percent\" />");
    tempQuery.append("<attr name=\"Text1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Text1\" />");
    tempQuery.append("<attr name=\"Text2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Text2\" />");
    // NetTotal, TaxTotal and GrossTotal are readonly="false" in this script, unlike in
    // PurchaseOrders, SalesCredits and SalesInvoices.
    tempQuery.append("<attr name=\"NetTotal\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Net Total\" />");
    tempQuery.append("<attr name=\"TaxTotal\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Tax Total\" />");
    tempQuery.append("<attr name=\"GrossTotal\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"SalesOrder Gross Total\" />");
    // ItemsAggregate is bound to "salesOrderLines/salesOrderLine", and that path head is listed in
    // Include.
    tempQuery.append("<attr name=\"ItemsAggregate\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"An aggregate of the line item data, which can be used for adding a purchase order and its line items.\" other:xPath=\"salesOrderLines/salesOrderLine\" />");
    // First address group, index [0], with requiredIfPresent "Put" on its UUID.
    tempQuery.append("<attr name=\"PostalAddress1UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesOrder PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[0]/$uuid\" other:colPrefix=\"PostalAddress1\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddress1Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[0]/active\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[0]/reference\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Name\" other:xPath=\"postalAddresses/$resources[0]/name\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Description\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Description\" other:xPath=\"postalAddresses/$resources[0]/description\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[0]/address1\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[0]/address2\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[0]/address3\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Address4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[0]/address4\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1TownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[0]/townCity\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1County\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress County\" other:xPath=\"postalAddresses/$resources[0]/county\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1StateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[0]/stateRegion\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1ZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[0]/zipPostCode\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Country\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Country\" other:xPath=\"postalAddresses/$resources[0]/country\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[0]/primacyIndicator\" other:colPrefix=\"PostalAddress1\" />");
    tempQuery.append("<attr name=\"PostalAddress1Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[0]/type\" other:colPrefix=\"PostalAddress1\" />");
    // Second address group, index [1], with colPrefix "PostalAddress2".
    tempQuery.append("<attr name=\"PostalAddress2UUID\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"SalesOrder PostalAddress UUID\" other:xPath=\"postalAddresses/$resources[1]/$uuid\" other:colPrefix=\"PostalAddress2\" other:requiredIfPresent=\"Put\" />");
    tempQuery.append("<attr name=\"PostalAddress2Active\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Active Flag\" other:xPath=\"postalAddresses/$resources[1]/active\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Reference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Reference\" other:xPath=\"postalAddresses/$resources[1]/reference\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Name\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Name\" other:xPath=\"postalAddresses/$resources[1]/name\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Description\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Description\" other:xPath=\"postalAddresses/$resources[1]/description\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 1\" other:xPath=\"postalAddresses/$resources[1]/address1\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 2\" other:xPath=\"postalAddresses/$resources[1]/address2\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 3\" other:xPath=\"postalAddresses/$resources[1]/address3\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Address4\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Address 4\" other:xPath=\"postalAddresses/$resources[1]/address4\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2TownCity\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress TownCity\" other:xPath=\"postalAddresses/$resources[1]/townCity\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2County\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress County\" other:xPath=\"postalAddresses/$resources[1]/county\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2StateRegion\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress StateRegion\" other:xPath=\"postalAddresses/$resources[1]/stateRegion\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2ZipPostCode\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress ZipPost Code\" other:xPath=\"postalAddresses/$resources[1]/zipPostCode\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Country\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Country\" other:xPath=\"postalAddresses/$resources[1]/country\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Primacy Indicator\" other:xPath=\"postalAddresses/$resources[1]/primacyIndicator\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<attr name=\"PostalAddress2Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"SalesOrder PostalAddress Type. Sample values: Billing, Shipping.\" other:xPath=\"postalAddresses/$resources[1]/type\" other:colPrefix=\"PostalAddress2\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"salesOrders\" />");
    // Four includes, including salesOrderLines for the aggregate column.
    tempQuery.append("<rsb:set attr=\"Include\" value=\"postalAddresses,tradingAccount,buyerContact,salesOrderLines\" />");
    tempQuery.append("<rsb:set attr=\"AggregateColumns\" value=\"ItemsAggregate\" />");
    // Matches the title of the script stored under "SALESORDERLINEITEMS.RSD".
    tempQuery.append("<rsb:set attr=\"ChildTables\" value=\"SalesOrderLineItems\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //delete
    tempQuery.append("<rsb:script method=\"DELETE\">");
    // DELETE pairs with Action "Delete".
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Delete\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "SALESORDERS.RSD".
    sage50UK.put("SALESORDERS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // A system table with an empty info element: no columns, no Resource and no method blocks.
    tempQuery.append("<rsb:info title=\"sys_connect\" description=\"This is a system table that allows you to test a connection.\">");
    tempQuery.append("</rsb:info>");
    // A single call outside any method block, naming a different operation from the data tables,
    // with no ignoreprefix and no nested push.
    tempQuery.append("<rsb:call op=\"sage50ukadoTestConnection\" out=\"toout\" />");
    tempQuery.append("</rsb:script>");
    // Stored under "SYS_CONNECT.RSD". addTables has no row for it, so it is reachable through
    // lookup and getKeys but not through getRows.
    sage50UK.put("SYS_CONNECT.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The columns here give no xs:type except IsUnique and IsPrimary, which are boolean.
    tempQuery.append("<rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">");
    tempQuery.append("<attr name=\"IndexName\" desc=\"The name of the index.\" />");
    tempQuery.append("<attr name=\"ColumnName\" desc=\"The name of the column.\" />");
    tempQuery.append("<attr name=\"CatalogName\" desc=\"The name of the catalog.\" />");
    tempQuery.append("<attr name=\"SchemaName\" desc=\"The name of the schema.\" />");
    tempQuery.append("<attr name=\"TableName\" desc=\"The name of the table.\" />");
    tempQuery.append("<attr name=\"IsUnique\" xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\" />");
    tempQuery.append("<attr name=\"IsPrimary\" xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\" />");
    tempQuery.append("<attr name=\"Type\" desc=\"The type of the column.\" />");
    tempQuery.append("<attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" />");
    // An input named TableName alongside the attr of the same name declared above.
    tempQuery.append("<input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />");
    tempQuery.append("</rsb:info>");
    // Uses a push with an op attribute, instead of a call wrapping a push as the data tables do.
    tempQuery.append("<rsb:push op=\"coreListIndexes\" />");
    tempQuery.append("</rsb:script>");
    // Stored under "SYS_INDEXES.RSD", with no matching row in addTables.
    sage50UK.put("SYS_INDEXES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // TaxCodes has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"TaxCodes\" description=\"Query Tax Codes within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"TaxCodeUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"Tax Code UUID\" other:xPath=\"$uuid\" />");
    // The TaxCode column is bound to "reference".
    tempQuery.append("<attr name=\"TaxCode\" xs:type=\"string\" required=\"false\" desc=\"Tax Code Reference\" other:xPath=\"reference\" />");
    // Description is required and bound to "valueText".
    tempQuery.append("<attr name=\"Description\" xs:type=\"string\" required=\"true\" desc=\"Tax Code Description\" other:xPath=\"valueText\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" required=\"false\" desc=\"Tax Code Type\" />");
    tempQuery.append("<attr name=\"Value\" xs:type=\"decimal\" required=\"false\" desc=\"Tax Code Value\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // No Include is set; every xPath here names a top-level field.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"taxCodes\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "TAXCODES.RSD".
    sage50UK.put("TAXCODES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // TradingAccounts carries all four method blocks and is a TABLE in addTables.
    tempQuery.append("<rsb:info title=\"TradingAccounts\" description=\"Create, Update, Delete, and Query TradingAccounts within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"TradingAccountUUID\" xs:type=\"string\" readonly=\"true\" key=\"true\" desc=\"TradingAccount UUID\" other:xPath=\"$uuid\" />");
    // CustomerSupplierFlag and Name are the two columns here with required="true".
    tempQuery.append("<attr name=\"CustomerSupplierFlag\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"TradingAccount Customer Supplier Flag\" />");
    // CompanyPersonFlag is a free string column; its desc lists Company or Person, but the markup
    // holds no values attribute to enforce them.
    tempQuery.append("<attr name=\"CompanyPersonFlag\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Company Person Flag. Valid values: Company or Person\" />");
    tempQuery.append("<attr name=\"OpenedDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Opened Date\" />");
    // TradingAccountReference is read-only here and bound to "reference".
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Reference\" other:xPath=\"reference\" />");
    tempQuery.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Status\" />");
    tempQuery.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"TradingAccount Name\" />");
    tempQuery.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Type\" />");
    tempQuery.append("<attr name=\"Website\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Web site\" />");
    tempQuery.append("<attr name=\"DeliveryRule\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Delivery Rule\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Currency\" />");
    tempQuery.append("<attr name=\"TaxReference\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Tax reference\" />");
    tempQuery.append("<attr name=\"TaxationCountry\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Taxation Country\" />");
    tempQuery.append("<attr name=\"FinanceBalance\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Finance Balance\" />");
    tempQuery.append("<attr name=\"FinanceLimit\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Finance Limit\" />");
    tempQuery.append("<attr name=\"FinanceStatusFlag\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Finance Status Flag\" />");
    tempQuery.append("<attr name=\"FinanceStatusText\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Finance Status Text\" />");
    tempQuery.append("<attr name=\"SettlementDiscountType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Settlement Discount Type\" />");
    tempQuery.append("<attr name=\"SettlementDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Settlement Discount Percent\" />");
    tempQuery.append("<attr name=\"SettlementDiscountTerms\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Settlement Discount Terms\" />");
    tempQuery.append("<attr name=\"SettlementDiscountIncludedInTotal\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Settlement Discount Included In Total\" />");
    tempQuery.append("<attr name=\"PaymentTerms\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Payment Terms\" />");
    tempQuery.append("<attr name=\"OrderLineDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Order Line Discount Percent\" />");
    tempQuery.append("<attr name=\"InvoiceDiscountPercent\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Invoice Discount Percent\" />");
    tempQuery.append("<attr name=\"PrimacyIndicator\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Primacy Indicator\" />");
    tempQuery.append("<attr name=\"Balance\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Balance\" />");
    tempQuery.append("<attr name=\"CreditLimit\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Credit Limit\" />");
    // The turnover figures and the first and last invoice and payment dates are all read-only.
    tempQuery.append("<attr name=\"MTDTurnover\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Month To Date Turnover\" />");
    tempQuery.append("<attr name=\"YTDTurnover\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Year To Date Turnover\" />");
    tempQuery.append("<attr name=\"PriorYTDTurnover\" xs:type=\"decimal\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Prior Year To Date Turnover\" />");
    tempQuery.append("<attr name=\"FirstInvoiceDate\" xs:type=\"date\" readonly=\"true\" required=\"false\" desc=\"TradingAccount First Invoice Date\" />");
    tempQuery.append("<attr name=\"LastInvoiceDate\" xs:type=\"date\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Last Invoice Date\" />");
    tempQuery.append("<attr name=\"LastPaymentDate\" xs:type=\"date\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Last Payment Date\" />");
    tempQuery.append("<attr name=\"LastCreditReviewDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Last Credit Review Date\" />");
    // TradingTerms, CanChargeCredit and AdditionalDiscount are also read-only, while the review
    // and applied dates are writable.
    tempQuery.append("<attr name=\"TradingTerms\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Trading Terms\" />");
    tempQuery.append("<attr name=\"StandardDiscount\" xs:type=\"decimal\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Standard Discount\" />");
    tempQuery.append("<attr name=\"AccountOnHold\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" desc=\"TradingAccount On Hold\" />");
    tempQuery.append("<attr name=\"Analysis1\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Analysis (Custom) Field 1\" />");
    tempQuery.append("<attr name=\"Analysis2\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Analysis (Custom) Field 2\" />");
    tempQuery.append("<attr name=\"Analysis3\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Analysis (Custom) Field 3\" />");
    tempQuery.append("<attr name=\"CanChargeCredit\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Can Charge Credit\" />");
    tempQuery.append("<attr name=\"NextCreditReviewDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Next Credit Review Date\" />");
    tempQuery.append("<attr name=\"AdditionalDiscount\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"TradingAccount Additional Discount Type\" />");
    tempQuery.append("<attr name=\"CreditAppliedDate\" xs:type=\"date\" readonly=\"false\" required=\"false\" desc=\"TradingAccount Credit Applied date\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // No Include is set; no xPath in this script names a nested item.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"tradingAccounts\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //insert
    tempQuery.append("<rsb:script method=\"POST\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Post\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //update
    tempQuery.append("<rsb:script method=\"MERGE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Put\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    //delete
    tempQuery.append("<rsb:script method=\"DELETE\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Delete\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "TRADINGACCOUNTS.RSD".
    sage50UK.put("TRADINGACCOUNTS.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // TradingActivities has a single GET block and is a VIEW in addTables.
    tempQuery.append("<rsb:info title=\"TradingActivities\" description=\"Query TradingActivities within Sage UK 50 Accounts.\">");
    tempQuery.append("<attr name=\"TradingActivityUUID\" xs:type=\"string\" other:aggregate_field_is_readonly=\"true\" key=\"true\" desc=\"TradingActivity UUID\" other:xPath=\"$uuid\" />");
    tempQuery.append("<attr name=\"ApplicationID\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity Application ID\" />");
    // Deleted is declared as a boolean column.
    tempQuery.append("<attr name=\"Deleted\" xs:type=\"boolean\" required=\"false\" desc=\"TradingActivity Deleted\" />");
    tempQuery.append("<attr name=\"Label\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity Label\" />");
    tempQuery.append("<attr name=\"Reference\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity Reference\" />");
    tempQuery.append("<attr name=\"TransactionType\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity TransactionType\" />");
    tempQuery.append("<attr name=\"Date\" xs:type=\"date\" required=\"false\" desc=\"TradingActivity Date\" />");
    tempQuery.append("<attr name=\"Details\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity Details\" />");
    tempQuery.append("<attr name=\"AmountNet\" xs:type=\"decimal\" required=\"false\" desc=\"TradingActivity NetAmount\" />");
    tempQuery.append("<attr name=\"AmountTax\" xs:type=\"decimal\" required=\"false\" desc=\"TradingActivity TaxAmount\" />");
    tempQuery.append("<attr name=\"AmountGross\" xs:type=\"decimal\" required=\"false\" desc=\"TradingActivity GrossAmount\" />");
    tempQuery.append("<attr name=\"Currency\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity Currency\" />");
    tempQuery.append("<attr name=\"AmountPaid\" xs:type=\"decimal\" required=\"false\" desc=\"TradingActivity PaidAcmount\" />");
    // TradingAccountReference is bound to "accountReference", not "reference" as in several other
    // scripts.
    tempQuery.append("<attr name=\"TradingAccountReference\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity AccountReference\" other:xPath=\"accountReference\" />");
    tempQuery.append("<attr name=\"DueDate\" xs:type=\"date\" required=\"false\" desc=\"TradingActivity Due Date\" />");
    // HeaderNumber is declared string, not decimal.
    tempQuery.append("<attr name=\"HeaderNumber\" xs:type=\"string\" required=\"false\" desc=\"TradingActivity Header Number\" />");
    tempQuery.append("<input name=\"Updated\" xs:type=\"datetime\" desc=\"An input used internally to filter records updated at a specific datetime.\" />");
    tempQuery.append("</rsb:info>");
    // No Include is set; every xPath here names a top-level field.
    tempQuery.append("<rsb:set attr=\"Resource\" value=\"tradingActivities\" />");
    //select
    tempQuery.append("<rsb:script method=\"GET\">");
    tempQuery.append("<rsb:set attr=\"Action\" value=\"Get\" />");
    tempQuery.append("<rsb:call op=\"sage50ukadoSage50UK\" out=\"toout\" ignoreprefix=\"sage50uk\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    tempQuery.append("</rsb:script>");
    // Stored under "TRADINGACTIVITIES.RSD", the last of the data-table keys.
    sage50UK.put("TRADINGACTIVITIES.RSD", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // A procedure rather than a table: inputs and outputs instead of attrs, and a key ending
    // ".RSB". No row in addTables refers to it.
    tempQuery.append("<rsb:info title=\"ComputePrice\" description=\"Computes the Price based on a trading account and a commodity provided.\">");
    // All three inputs are declared as strings, including quantity.
    tempQuery.append("<input name=\"tradingAccount\" readonly=\"false\" xs:type=\"string\" desc=\"The UUID of the corresponding trading account.\" />");
    // Commodities and quantities are passed as parallel comma-separated lists, so commodity "a,b"
    // with quantity "2,5" pairs a with 2 and b with 5, according to the descs.
    tempQuery.append("<input name=\"commodity\" readonly=\"false\" xs:type=\"string\" desc=\"The UUID of the commodity/ies participating in the transaction. In case multiple commodities are to be entered seperate by comma (,).\" />");
    tempQuery.append("<input name=\"quantity\" readonly=\"false\" xs:type=\"string\" desc=\"The UUID of the quantity/ies for each commodity in the transaction. In case multiple commodities, their corresponding quantities are to be entered seperate by comma (,).\" />");
    // The amount outputs are declared double; Success is boolean.
    tempQuery.append("<output name=\"NetTotal\" xs:type=\"double\" description=\"The net total amount.\" />");
    tempQuery.append("<output name=\"ProfitTotal\" xs:type=\"double\" description=\"The profit total amount.\" />");
    tempQuery.append("<output name=\"GrossTotal\" xs:type=\"double\" description=\"The gross total amount.\" />");
    tempQuery.append("<output name=\"Success\" xs:type=\"boolean\" description=\"If the request is sucessful.\" />");
    tempQuery.append("<output name=\"TaxTotal\" xs:type=\"double\" description=\"The tax total amount.\" />");
    tempQuery.append("<output name=\"DiscountTotal\" xs:type=\"double\" description=\"The discount total amount.\" />");
    tempQuery.append("</rsb:info>");
    // The operation name is passed as an attribute value rather than as a separate op name.
    tempQuery.append("<rsb:set attr=\"operationName\" value=\"computePrice\" />");
    // constraintType is set to "insert" for this procedure.
    tempQuery.append("<rsb:set attr=\"constraintType\" value=\"insert\" />");
    // Calls a different operation from the data tables, and without ignoreprefix.
    tempQuery.append("<rsb:call op=\"sage50ukadoExecuteOperation\" out=\"toout\">");
    tempQuery.append("<rsb:push item=\"toout\" />");
    tempQuery.append("</rsb:call>");
    tempQuery.append("</rsb:script>");
    // Stored under "COMPUTEPRICE.RSB".
    sage50UK.put("COMPUTEPRICE.RSB", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // other:ishidden="true" and an empty description mark this as a hidden system procedure.
    tempQuery.append("<rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">");
    // Both inputs are required.
    tempQuery.append("<input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" />");
    tempQuery.append("<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />");
    tempQuery.append("</rsb:info>");
    // Pushes the same op as the trial-license script below; only the declared inputs differ
    // between the two.
    tempQuery.append("<rsb:push op=\"coreInstallLicense\" />");
    tempQuery.append("</rsb:script>");
    // Stored under "SYS_ACTIVATELICENSE.RSB".
    sage50UK.put("SYS_ACTIVATELICENSE.RSB", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Also marked hidden, with an empty description.
    tempQuery.append("<rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">");
    // The values attribute lists All, Tables, Views, TableColumns, Procedures and
    // ProcedureParameters as the allowed cache types.
    tempQuery.append("<input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />");
    tempQuery.append("<input name=\"Name\" desc=\"The table or procedure name.\" />");
    tempQuery.append("</rsb:info>");
    // Single push of the cache-clearing op, with no call or method block.
    tempQuery.append("<rsb:push op=\"coreClearMetadataCache\" />");
    tempQuery.append("</rsb:script>");
    // Stored under "SYS_CLEARMETADATACACHE.RSB".
    sage50UK.put("SYS_CLEARMETADATACACHE.RSB", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Hidden, with three required inputs: Name, Email and FileLocation.
    tempQuery.append("<rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">");
    tempQuery.append("<input name=\"Name\" required=\"true\" desc=\"The user name.\" />");
    tempQuery.append("<input name=\"Email\" required=\"true\" desc=\"The user email address.\" />");
    tempQuery.append("<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />");
    tempQuery.append("</rsb:info>");
    // Same op as SYS_ACTIVATELICENSE.
    tempQuery.append("<rsb:push op=\"coreInstallLicense\" />");
    tempQuery.append("</rsb:script>");
    // Stored under "SYS_INSTALLTRIALLICENSE.RSB".
    sage50UK.put("SYS_INSTALLTRIALLICENSE.RSB", tempQuery.toString());
    tempQuery.setLength(0);

    tempQuery.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Marked other:isinternal="true" rather than ishidden.
    tempQuery.append("<rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">");
    // A single column, NextPageToken, with columnsize 255 and other:extension "api_call".
    tempQuery.append("<attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />");
    tempQuery.append("</rsb:info>");
    // Closes right after the info element: this script has no call, push or Resource.
    tempQuery.append("</rsb:script>");
    // Stored under "SYS_EXTENSIONCOLUMNS.RSD"; it is the last put, so the finished map holds 30
    // keys, 26 ending ".RSD" and 4 ending ".RSB".
    sage50UK.put("SYS_EXTENSIONCOLUMNS.RSD", tempQuery.toString());
    // Leaves the builder empty once the last script is stored.
    tempQuery.setLength(0);
  }

  /**
   * Case-insensitive script lookup that returns null rather than throwing when a name is missing
   * or unusable.
   */
  public String lookup(String fileName) {
    // null and "" both return null before toUpperCase is reached, so neither raises an exception
    // here.
    if ((fileName != null) && (fileName.length() > 0)) {
      // Upper-casing the argument matches the upper-cased keys stored by the static block:
      // "contacts.rsd" becomes "CONTACTS.RSD".
      String uc = fileName.toUpperCase();

      // A Hashtable stores no null values, so a non-null result always means the key is present; a
      // missing key also yields null.
      return fileContents.containsKey(uc) ? fileContents.get(uc) : null;
    }
    // Reached only for null or empty input.
    return null;
  }

  /**
   * Returns the list itself, not a copy. For a registered database it is the object held in
   * catalogRows, so any change a caller makes is seen by every instance for that database.
   */
  public List<String[]> getRows() {
    return rows;
  }

  /**
   * Built on lookup, so the same rules apply: case-insensitive, and false for null or empty names.
   * For example, contains("sys_connect.rsd") is true for the default catalog.
   */
  public boolean contains(String fileName) {
    return lookup(fileName) != null;
  }

  /**
   * Returns every file-name key of this instance's script map.
   */
  public String[] getKeys() {
    // Hashtable enumeration order is unspecified, so the array does not follow the order in which
    // the static block put the scripts.
    Enumeration<String> e = fileContents.keys();
    // Sized to the current entry count: 30 for the default catalog, 0 for an unknown database.
    String[] keys = new String[fileContents.size()];
    int i = 0;

    while (e.hasMoreElements()) keys[i++] = e.nextElement();

    // The keys come back upper-cased, exactly as stored.
    return keys;
  }

  /**
   * Shorthand for forDatabase("Sage50UK"), which resolves to key "SAGE50UK", the only registered
   * entry.
   */
  public static SageSchemaCatalog getDefault() throws ServiceException {
    return forDatabase("Sage50UK");
  }

  /**
   * Checks membership only, without building an instance.
   */
  public static boolean exists(String database) {
    // No null guard here, unlike lookup: a null database throws NullPointerException from
    // toUpperCase.
    String uc = database.toUpperCase();

    // True only for names whose upper-cased form is "SAGE50UK", such as "sage50uk" or "Sage50UK".
    return catalogs.containsKey(uc);
  }

  // Unknown databases yield an empty catalog rather than an error.
  public static SageSchemaCatalog forDatabase(String database) throws ServiceException {
    // A null database throws NullPointerException here, before any instance is built.
    String uc = database.toUpperCase();
    // A new instance every call; only its two fields may point at shared data.
    SageSchemaCatalog catalog = new SageSchemaCatalog();

    // Both static maps hold the same "SAGE50UK" key, so a name found here also finds its rows, and
    // both fields end up non-null.
    if (catalogs.containsKey(uc)) {
      // Shares the static script map rather than copying it, so instances for the same database
      // see one map.
      catalog.fileContents = catalogs.get(uc);
      // Shares the static row list; getRows returns it directly.
      catalog.rows = catalogRows.get(uc);
    }
    // For an unknown name, the instance keeps the empty table and list from the constructor.
    return catalog;
  }

  /**
   * Only the row list is filled here; the static block puts the scripts into "catalogs", so
   * exists("Sage50UK") is true and forDatabase returns both the scripts and these rows.
   */
  private static void registerCatalogs() {
    // Row list for the one registered database; the rows are added after it is registered.
    List<String[]> tables = new ArrayList<String[]>();

    // Registered first and filled afterwards: catalogRows holds the same reference, so the rows
    // added next are visible without another put.
    catalogRows.put("Sage50UK".toUpperCase(), tables);

    // Runs during class initialization only, through the call at the top of the static block.
    addTables(tables);
  }

  /**
   * Each row has five elements: a kind ("VIEW" or "TABLE"), the literal "title", the table title,
   * the literal "description", and the description text. Kind is "TABLE" exactly for the scripts
   * that carry POST, MERGE or DELETE blocks, and "VIEW" for those with only a GET block.
   */
  private static void addTables(List<String[]> tables) {
    // Rows follow the same alphabetical order as the scripts in the static block. The 23 rows
    // cover the data tables only; the sys_ scripts and the .RSB procedures have no row.
    tables.add(new String[]{"VIEW", "title", "BankAccounts", "description", "Query BankAccounts within Sage UK 50 Accounts."});
    // First TABLE row: Commodities has POST and MERGE blocks.
    tables.add(new String[]{"TABLE", "title", "Commodities", "description", "Create, Update and Query Commodities (Products and Services) within Sage UK 50 Accounts."});
    tables.add(new String[]{"TABLE", "title", "Contacts", "description", "Create, Update, Delete, and Query Contacts within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "FinancialAccounts", "description", "Query Financial Accounts within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "Interactions", "description", "Query Interactions within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "Prices", "description", "Query Prices within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "Projects", "description", "Query Projects within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "PurchaseOrderDeliveries", "description", "Query PurchaseOrderDeliveries within Sage UK 50 Accounts."});


    // Titles here must match the script titles exactly, including the "LineItems" suffix, even
    // where the script's Resource ends in "Lines".
    tables.add(new String[]{"VIEW", "title", "PurchaseOrderDeliveryLineItems", "description", "Query PurchaseOrderDeliveryLineItems within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "PurchaseOrderLineItems", "description", "Query PurchaseOrderLines within Sage UK 50 Accounts."});
    // TABLE, matching the four method blocks in the PurchaseOrders script.
    tables.add(new String[]{"TABLE", "title", "PurchaseOrders", "description", "Create, Update, Delete, and Query PurchaseOrders within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "Receipts", "description", "Query Receipts within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "SalesCreditLineItems", "description", "Query SalesCreditLineItems within Sage UK 50 Accounts."});
    // TABLE, because the SalesCredits script carries write blocks, even though this description
    // reads only "Query".
    tables.add(new String[]{"TABLE", "title", "SalesCredits", "description", "Query SalesCredits within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "SalesInvoiceLineItems", "description", "Query SalesInvoiceLineItems within Sage UK 50 Accounts."});
    tables.add(new String[]{"TABLE", "title", "SalesInvoices", "description", "Query SalesInvoices within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "SalesOrderDeliveries", "description", "Query SalesOrderDeliveries within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "SalesOrderDeliveryLineItems", "description", "Query SalesOrderDeliveryLineItems within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "SalesOrderLineItems", "description", "Query SalesOrderLineItems within Sage UK 50 Accounts."});
    tables.add(new String[]{"TABLE", "title", "SalesOrders", "description", "Create, Update, Delete, and Query SalesOrders within Sage UK 50 Accounts."});
    tables.add(new String[]{"VIEW", "title", "TaxCodes", "description", "Query Tax Codes within Sage UK 50 Accounts."});
    // TABLE, matching the four method blocks in the TradingAccounts script.
    tables.add(new String[]{"TABLE", "title", "TradingAccounts", "description", "Create, Update, Delete, and Query TradingAccounts within Sage UK 50 Accounts."});

    // Last row, matching the last data-table script stored by the static block.
    tables.add(new String[]{"VIEW", "title", "TradingActivities", "description", "Query TradingActivities within Sage UK 50 Accounts."});
  }

}
