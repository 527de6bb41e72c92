/*
 * Local stand-in for the outside services that the integration definitions (ISMIDM.IDMURL) call: the SMS gateways,
 * the gift-card (GCDC) service, a plain name=value service and the banks' payment pages. It listens on 127.0.0.1 and
 * answers each path in the format of the parser or interpreter of com.jalrerex.integeration.impl that reads it,
 * computed from the request (GET query or POST form):
 *
 *   /default    DefaultResponseParser    Status=SUCCESS|FAILURE, then every parameter as name=value  (fails: amt)
 *   /sms        SmsResponseParser        "Message sent to <to>" | "Invalid mobile number <to>"      (fails: to)
 *   /aclsms     AclSmsResponseParser     XML, one element a line, <status>SUCCESS|FAILED</status>   (fails: to)
 *   /netcarrot  NetCarrotResponseParser  status:sent|failed and mobile:<to>                         (fails: to)
 *   /gcdc       GCDCResponseParser       00/<card> | ERR                                            (fails: card)
 *
 * A request fails when the value named in brackets is not a number above zero (e.g. to=abc, amt=0).
 * The payment paths play the bank: they send the browser back (302) to the return URL they were given (the parameter
 * whose value starts with http), adding the parameters they received (but the return URL and IntegerationId) and
 * the bank's result; the payment is declined when its amount is not above zero. Bank reference = "B" + order number.
 *
 *   /icici      IciciInterpreter       in PRN, AMT                          out PAID=Y|N, BID
 *   /hdfc       HdfcInterpreter        in MerchRefNo, TxnAmount             out Message, BankRefNo
 *   /citinet    CitiNetInterpreter     in OrderNumber, OrderAmount          out AuthDec, CheckSum
 *   /centurian  CenturianInterpreter   in OrderNo, Amount                   out TransStatus=Y|N, TransParam=order~amount~NB~ref
 *   /creditcard CreditCardInterpreter  in merorder, PurchaseAmountInteger   out GATEWAYSTATUS=True, QSIResponseCode=0|2, RceiptNo
 *   /itz        ItzInterpreter         in SessionId, PurchaseAmountInteger  out QSIResponseCode=0|2, RceiptNo
 *
 * Any other path answers 404. Run: java stubs/GatewayStandIn.java <port>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class GatewayStandIn {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", GatewayStandIn::answer);
        server.start();
        System.out.println("Gateway stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    static void answer(HttpExchange ex) throws java.io.IOException {
        Map<String, String> params = new LinkedHashMap<>();
        read(params, ex.getRequestURI().getRawQuery());
        read(params, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
        String path = ex.getRequestURI().getPath();
        System.out.println(ex.getRequestMethod() + " " + path + " " + params);
        String to = params.get("to"), body;
        switch (path) {
            case "/default":
                StringBuilder b = new StringBuilder("Status=" + (ok(params.get("amt")) ? "SUCCESS" : "FAILURE") + "\n");
                params.forEach((k, v) -> b.append(k).append('=').append(v).append('\n'));
                body = b.toString();
                break;
            case "/sms":
                body = (ok(to) ? "Message sent to " : "Invalid mobile number ") + to;
                break;
            case "/aclsms":
                body = "<?xml version=\"1.0\"?>\n<response>\n<status>" + (ok(to) ? "SUCCESS" : "FAILED")
                        + "</status>\n<mobile>" + to + "</mobile>\n</response>\n";
                break;
            case "/netcarrot":
                body = "status:" + (ok(to) ? "sent" : "failed") + "\nmobile:" + to + "\n";
                break;
            case "/gcdc":
                body = ok(params.get("card")) ? "00/" + params.get("card") : "ERR";
                break;
            default:
                String back = pay(path, params);
                if (back == null) {
                    send(ex, 404, "No such service " + path);
                } else {
                    ex.getResponseHeaders().set("Location", back);
                    send(ex, 302, "");
                }
                return;
        }
        send(ex, 200, body);
    }

    /** The bank's return: the return URL with what it was sent and its result; null for an unknown path. */
    static String pay(String path, Map<String, String> params) {
        String[][] banks = {{"/icici", "PRN", "AMT"}, {"/hdfc", "MerchRefNo", "TxnAmount"},
                {"/citinet", "OrderNumber", "OrderAmount"}, {"/centurian", "OrderNo", "Amount"},
                {"/creditcard", "merorder", "PurchaseAmountInteger"}, {"/itz", "SessionId", "PurchaseAmountInteger"}};
        for (String[] bank : banks) {
            if (!bank[0].equals(path)) continue;
            String order = params.get(bank[1]), amount = params.get(bank[2]), ref = "B" + order, back = null;
            boolean paid = ok(amount);
            Map<String, String> reply = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue().startsWith("http")) back = e.getValue();
                else if (!e.getKey().equals("IntegerationId")) reply.put(e.getKey(), e.getValue());
            }
            switch (path) {
                case "/icici": reply.put("PAID", paid ? "Y" : "N"); if (paid) reply.put("BID", ref); break;
                case "/hdfc": reply.put("Message", paid ? "Successful Transaction" : "Transaction Declined"); reply.put("BankRefNo", ref); break;
                case "/citinet": reply.put("AuthDec", paid ? "Successful Transaction" : "Declined"); reply.put("CheckSum", ref); break;
                case "/centurian": reply.put("TransStatus", paid ? "Y" : "N"); reply.put("TransParam", order + "~" + amount + "~NB~" + ref); break;
                case "/creditcard": reply.put("GATEWAYSTATUS", "True"); // fall through
                default: reply.put("QSIResponseCode", paid ? "0" : "2"); reply.put("RceiptNo", ref);
            }
            StringBuilder url = new StringBuilder(back == null ? "" : back);
            reply.forEach((k, v) -> url.append(url.indexOf("?") < 0 ? '?' : '&').append(enc(k)).append('=').append(enc(v)));
            return url.toString();
        }
        return null;
    }

    static boolean ok(String value) {
        try {
            return new BigDecimal(value.trim()).signum() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    static void read(Map<String, String> params, String form) {
        if (form == null) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
