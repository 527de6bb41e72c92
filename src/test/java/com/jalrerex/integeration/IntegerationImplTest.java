/*
 * Tests IntegerationImpl.requestReply, the response parsers, the response interpreters and
 * CallbackRegistry. Before the class, a gateway process is started from stubs/GatewayStandIn.java
 * on a free port. define saves a definition with its request parameters and response fields
 * pointing at that process, and call sends a request by name inside a begin/end pair. Each saved
 * definition key goes into created, and removeCreated stops the process and deletes the rows for
 * those keys. IntegerationCallbackIT reuses these static members.
 */
package com.jalrerex.integeration;

import static com.jalrerex.property.dao.DAORequestTest.begin;
import static com.jalrerex.property.dao.DAORequestTest.end;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.integeration.example.ExampleApplicationCallback;
import com.jalrerex.integeration.impl.*;
import com.jalrerex.jsf.standalone.JsfStandalone;
import com.jalrerex.property.dao.*;

/** Synchronous calls through requestReply against the gateway stand-in; the parsers' and interpreters' formats. */
public class IntegerationImplTest {

    /**
     * Keys returned by IsmidmDAO.save for every definition saved by define or applicationCallback,
     * from this class or IntegerationCallbackIT; removeCreated empties it.
     */
    static final List created = new ArrayList();
    static Process standIn;
    /**
     * Base URL of the gateway process, set by startStandIn; define puts each path after it.
     */
    static String gateway;

    @BeforeClass
    public static void startStandIn() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, and the socket is closed at once so the child
        // process can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GatewayStandIn.java", "" + port)
            .redirectErrorStream(true).redirectOutput(new File("target/gateway-stand-in.log")).start();
        gateway = "http://127.0.0.1:" + port;
        // Tries to connect up to 300 times, 100 ms apart (about 30 seconds). If none succeeds, the
        // method returns anyway and later calls fail.
        for (int i = 0; i < 300; i++) {
            try {
                new Socket("127.0.0.1", port).close();
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void removeCreated() {
        standIn.destroy();
        // Order matters: the value rows (Ismrnp, Ismrnv) go before the log rows they reference
        // (Ismirl, Ismrlt), and parameters and fields go before the definition itself.
        String[] deletes = {"delete from Ismrnp where rnpirlrfnum in (select irlrfnum from Ismirl where irlidmrfnum = :i)",
            "delete from Ismirl where irlidmrfnum = :i",
            "delete from Ismrnv where rnvrltrfnum in (select rltrfnum from Ismrlt where rltidmrfnum = :i)",
            "delete from Ismrlt where rltidmrfnum = :i", "delete from Ismirp where ismidm.idmrfnum = :i",
            "delete from Ismirf where ismidm.idmrfnum = :i", "delete from Ismidm where idmrfnum = :i"};
        begin();
        // Each of the seven deletes runs once for each saved key, all inside one begin/end pair.
        for (Object id : created) {
            for (String delete : deletes) {
                HibernateConnection.getSession().createQuery(delete).setParameter("i", id).executeUpdate();
            }
        }
        end();
        // Cleared so another class sharing this list starts empty.
        created.clear();
    }

    /** The row naming the ApplicationCallback, if there is none. */
    static void applicationCallback() {
        // Only when no such row exists is one created and recorded for removal, so an existing
        // ApplicationCallback row is left in place.
        if (new IsmidmDAO().findByIntegrationName("ApplicationCallback").isEmpty()) {
            Ismidm app = new Ismidm();
            app.setIdmcndname("ApplicationCallback");
            app.setIdmdesc(ExampleApplicationCallback.class.getName());
            created.add(new IsmidmDAO().save(app));
        }
    }

    /** A definition of the stand-in's path; irps are (wire name, caller's name, mandatory) triples. */
    static String define(String path, String method, String sync, String parser, String interpreter, String[] irps, String... irfs) {
        Ismidm idm = new Ismidm();
        // System.nanoTime gives each definition its own name.
        idm.setIdmcndname("t" + System.nanoTime());
        idm.setIdmurl(gateway + path);
        idm.setIdmmethod(method);
        idm.setIdmissync(sync);
        idm.setIdmrespoparser(parser);
        idm.setIdmfield1(interpreter);
        idm.setIdmrqlogon("Y");
        idm.setIdmrelog("Y");
        // The saved key is recorded before the children are saved; removeCreated's Ismirp and
        // Ismirf deletes remove those children.
        created.add(new IsmidmDAO().save(idm));
        // Reads irps three at a time. For example, {"to","mobile","Y"} gives one mandatory
        // parameter sent as "to" and filled from the caller's "mobile". A length that is not a
        // multiple of three throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < irps.length; i += 3) {
            Ismirp irp = new Ismirp();
            irp.setIrpname(irps[i]);
            irp.setIrpismname(irps[i + 1]);
            irp.setIrpmandatory(irps[i + 2]);
            irp.setIsmidm(idm);
            new IsmirpDAO().save(irp);
        }
        for (int i = 0; i < irfs.length; i++) {
            Ismirf irf = new Ismirf();
            irf.setIrfname(irfs[i]);
            irf.setIsmidm(idm);
            new IsmirfDAO().save(irf);
        }
        return idm.getIdmcndname();
    }

    static Map call(String name, String... params) throws IntegerationException {
        Map map = new HashMap();
        // params alternate name and value; an odd count throws ArrayIndexOutOfBoundsException at
        // the last name.
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        begin();
        try {
            return new IntegerationImpl().requestReply(new IntegerationRequest(name, map)).getParams();
        } finally {
            // end runs even when requestReply throws, so a failing case still closes its request.
            end();
        }
    }

    @Test
    public void smsIsSentParsedAndLogged() throws Exception {
        begin();
        String sms = define("/sms", "GET", "Y", SmsResponseParser.class.getName(), null, new String[] {"to", "mobile", "Y"},
            "messageSent", "mobileNumber");
        end();
        // TreeMap sorts the keys, so the string comparison does not depend on HashMap order.
        assertEquals("{messageSent=true, mobileNumber=919812345678}", new TreeMap(call(sms, "mobile", "919812345678")).toString());

        begin();
        // The sms definition is the last key added to created.
        Object idm = created.get(created.size() - 1);
        // The logged request holds one value, the number. The logged response holds both fields
        // ordered by name, so "true" (messageSent) comes before the number (mobileNumber).
        assertEquals(Arrays.asList("919812345678"), HibernateConnection.getSession().createQuery("select rnpvalue from Ismrnp"
            + " where rnpirlrfnum in (select irlrfnum from Ismirl where irlidmrfnum = :i)").setParameter("i", idm).list());
        assertEquals(Arrays.asList("true", "919812345678"), HibernateConnection.getSession().createQuery("select rnvvalue from"
            + " Ismrnv where rnvrltrfnum in (select rltrfnum from Ismrlt where rltidmrfnum = :i) order by rnvname")
            .setParameter("i", idm).list());
        end();
    }

    @Test
    public void synchronousCallErrors() throws Exception {
        begin();
        String sms = define("/sms", "GET", "Y", SmsResponseParser.class.getName(), null, new String[] {"to", "mobile", "Y"});
        String nowhere = define("/nowhere", "POST", "Y", null, null, new String[0]);
        end();
        // Pairs a definition name with text its exception message must contain: sms without the
        // mandatory mobile, a name never defined, and a path the gateway answers with 404.
        String[][] cases = {{sms, "Mandatory field missing [mobile]"}, {"undefined" + System.nanoTime(), "is undefined"},
            {nowhere, "Response Code: [404]"}};
        for (String[] c : cases) {
            try {
                call(c[0]);
                // Reached only when call returns without throwing.
                fail(c[0]);
            } catch (IntegerationException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
            }
        }
    }

    @Test
    public void registrationsWithinAMillisecondKeepTheirEntries() {
        // The registrations run inside a faces request set up by JsfStandalone, which is released
        // before the checks.
        JsfStandalone.init();
        JsfStandalone.setupFacesRequest();
        List entries = new ArrayList();
        // 100 registrations in a tight loop, so many fall in the same millisecond. Each must get
        // its own numeric id, and deregister must return that same entry.
        for (int i = 0; i < 100; i++) {
            entries.add(CallbackRegistry.getInstance().register("t", null));
        }
        JsfStandalone.releaseFacesRequest();
        for (Object o : entries) {
            CallbackRegistry.CallbackEntry entry = (CallbackRegistry.CallbackEntry) o;
            assertTrue(entry.getId().matches("[0-9]+"));
            assertEquals(entry, CallbackRegistry.getInstance().deregister(entry.getId()));
        }
    }

    /** What the ApplicationCallback is told for a gateway return "name=value&...", or null if it is not told. */
    static String told(ResponseInterpreter interpreter, String reply) throws Exception {
        // Splits reply on "&" and then on "=", so "PRN=O1&AMT=5" gives {PRN=O1, AMT=5}. A pair
        // with no "=" throws ArrayIndexOutOfBoundsException, and only the part before a second "="
        // is kept as the value.
        Map map = new HashMap();
        for (String pair : reply.split("&")) {
            map.put(pair.split("=")[0], pair.split("=")[1]);
        }
        // A call is noticed by ExampleApplicationCallback.getCalls() growing; if it grew, element
        // 0 of that list is returned.
        int before = ExampleApplicationCallback.getCalls().size();
        interpreter.interpretResponse(map);
        return ExampleApplicationCallback.getCalls().size() == before ? null : (String) ExampleApplicationCallback.getCalls().get(0);
    }

    @Test
    public void parsersAndInterpreters() throws Exception {
        // Each parser gets a raw reply and its map is compared, through TreeMap where several keys
        // make HashMap order matter.
        assertEquals("{messageSent=false, mobileNumber=x}", new TreeMap(new SmsResponseParser().parseResponse("Invalid mobile number x")).toString());
        assertEquals("{status=FAILED}", new AclSmsResponseParser().parseResponse("<?xml version=\"1.0\"?>\n<r>\n<status>FAILED</status>\n</r>").toString());
        assertEquals("{mobile=9198, status=sent}", new TreeMap(new NetCarrotResponseParser().parseResponse("status:sent\nmobile:9198\n")).toString());
        // "00/4000" gives ResponseCode and Value, while "ERR" with no "/" gives ResponseCode
        // alone.
        assertEquals("{ResponseCode=00, Value=4000}", new TreeMap(new GCDCResponseParser().parseResponse("00/4000")).toString());
        assertEquals("{ResponseCode=ERR}", new GCDCResponseParser().parseResponse("ERR").toString());
        // The value keeps everything after the first "=", so "sum=ab==" yields "ab==".
        assertEquals("{Status=SUCCESS, ord=7, sum=ab==}",
            new TreeMap(new DefaultResponseParser().parseResponse("Status=SUCCESS\nord=7\nsum=ab==\n")).toString());

        begin();
        // The ApplicationCallback row names ExampleApplicationCallback, whose recorded calls told
        // reads.
        applicationCallback();
        String ok = "paramFailed=false status=1 orderNo=O1 bankRef=B1 amount=5";
        assertEquals(ok, told(new IciciInterpreter(), "PRN=O1&AMT=5&PAID=Y&BID=B1"));
        // PAID=N gives status 0 and a null bank reference; in the next case, PAID=Y without BID
        // sets paramFailed.
        assertEquals("paramFailed=false status=0 orderNo=O1 bankRef=null amount=5", told(new IciciInterpreter(), "PRN=O1&AMT=5&PAID=N"));
        assertEquals("paramFailed=true status=0 orderNo=O1 bankRef=null amount=5", told(new IciciInterpreter(), "PRN=O1&AMT=5&PAID=Y"));
        assertEquals(ok, told(new HdfcInterpreter(), "MerchRefNo=O1&TxnAmount=5&Message=Successful Transaction&BankRefNo=B1"));
        assertEquals(ok, told(new CitiNetInterpreter(), "OrderNumber=O1&OrderAmount=5&AuthDec=Successful Transaction&CheckSum=B1"));
        // TransParam is split on "~": "O1~5~NB~B1" gives orderNo O1, amount 5 and bankRef B1. A
        // fifth part is ignored, a missing TransParam leaves all three empty, and three parts
        // leave bankRef null.
        assertEquals(ok, told(new CenturianInterpreter(), "TransStatus=Y&TransParam=O1~5~NB~B1"));
        assertEquals("paramFailed=true status=0 orderNo= bankRef= amount=", told(new CenturianInterpreter(), "TransStatus=Y"));
        assertEquals(ok, told(new CenturianInterpreter(), "TransStatus=Y&TransParam=O1~5~NB~B1~X"));
        assertEquals("paramFailed=true status=0 orderNo=O1 bankRef=null amount=5", told(new CenturianInterpreter(), "TransStatus=Y&TransParam=O1~5~NB"));
        // GATEWAYSTATUS=True gives status 1 and False gives status 2, with the other values the
        // same.
        assertEquals(ok, told(new CreditCardInterpreter(), "merorder=O1&PurchaseAmountInteger=5&QSIResponseCode=0&RceiptNo=B1&GATEWAYSTATUS=True"));
        assertEquals("paramFailed=false status=2 orderNo=O1 bankRef=B1 amount=5",
            told(new CreditCardInterpreter(), "merorder=O1&PurchaseAmountInteger=5&QSIResponseCode=0&RceiptNo=B1&GATEWAYSTATUS=False"));
        assertEquals("paramFailed=false status=2101 orderNo=O1 bankRef=B1 amount=5",
            told(new ItzInterpreter(), "SessionId=O1&PurchaseAmountInteger=5&QSIResponseCode=0&RceiptNo=B1"));
        end();
    }
}
