/*
 * Stand-in for the platform: a small Order Management server on loopback (JDK HttpServer). It keeps
 * the shipping orders of the seed ("omShippingOrders", "omRejectReasons" in seed.json) in memory
 * and answers what ShippingOrderMgr calls: details by keys with expand, search, bind, unbind,
 * advice_execute, reject_reasons, packsheets and shipping_labels. Any other path keeps the JSON
 * POSTed to it and gives it back on GET. An unknown key answers 404 with a fault record.
 * Run: mvn -q exec:java -Dexec.mainClass=com.dralelor.component.transaction.ocintegration.om.OMServer
 * [-Dexec.args=PORT], then start the host with -Dom.baseUrl=<the printed URL>.
 */
package com.dralelor.component.transaction.ocintegration.om;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class OMServer
{
    private static final String ORDERS = "/api/core/v1/shipping_orders/";

    private static final String INSTRUCTION = "ShippingOrderAdviceInstruction";

    /** What an advice instruction sets on the order: the field and its new value. */
    private static final Map<String, Object[]> INSTRUCTIONS = Map.of("Pick", new Object[] { "picked", true }, "Pack",
        new Object[] { "pickedpacked", true }, "Approve", new Object[] { "approved", true }, "Close",
        new Object[] { "closed", true }, "File", new Object[] { "filed", true }, "Suspend",
        new Object[] { "suspended", true }, "Resume", new Object[] { "suspended", false }, "Alert",
        new Object[] { "alert", true }, "ClearAlerts", new Object[] { "alert", false });

    private final ObjectMapper mapper = new ObjectMapper();

    private final Map<String, ObjectNode> orders = new LinkedHashMap<>();

    private final ArrayNode rejectReasons;

    private final Map<String, JsonNode> documents = new HashMap<>();

    private final HttpServer server;

    /** A server on the given loopback port (0: a free one) over the seed's shipping orders. */
    public OMServer(int port, JsonNode seed) throws IOException
    {
        seed.path("omShippingOrders").forEach(o -> orders.put(o.path("id").asText(), (ObjectNode) o.deepCopy()));
        rejectReasons = seed.path("omRejectReasons").isArray() ? (ArrayNode) seed.get("omRejectReasons").deepCopy() : mapper.createArrayNode();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port over stubs/seed.json. */
    public static OMServer start() throws IOException
    {
        return start(0);
    }

    private static OMServer start(int port) throws IOException
    {
        try (InputStream in = OMServer.class.getResourceAsStream("/seed.json"))
        {
            OMServer s = new OMServer(port, in == null ? new ObjectMapper().createObjectNode() : new ObjectMapper().readTree(in));
            s.server.start();
            return s;
        }
    }

    public static void main(String[] args) throws IOException
    {
        OMServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("OM server at " + s.getBaseUrl() + " (start the host with -Dom.baseUrl=" + s.getBaseUrl() + ")");
    }

    public String getBaseUrl()
    {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop()
    {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException
    {
        try
        {
            String path = ex.getRequestURI().getRawPath();
            boolean post = "POST".equals(ex.getRequestMethod());
            JsonNode body = post ? mapper.readTree(ex.getRequestBody().readAllBytes()) : null;
            if (!path.startsWith(ORDERS))
            {
                if (post)
                {
                    documents.put(path, body);
                    send(ex, 200, body);
                }
                else if (documents.containsKey(path))
                {
                    send(ex, 200, documents.get(path));
                }
                else
                {
                    fault(ex, 404, "NotFound", "nothing at " + path);
                }
                return;
            }
            String rest = path.substring(ORDERS.length());
            if (!post && rest.startsWith("(") && rest.endsWith(")"))
            {
                details(ex, URLDecoder.decode(rest.substring(1, rest.length() - 1), StandardCharsets.UTF_8), ex.getRequestURI().getQuery());
            }
            else if (!post && rest.equals("reject_reasons"))
            {
                send(ex, 200, mapper.createObjectNode().set("reject_reasons", rejectReasons));
            }
            else if (!post && (rest.endsWith("/packsheets") || rest.endsWith("/shipping_labels")))
            {
                String key = URLDecoder.decode(rest.substring(0, rest.indexOf('/')), StandardCharsets.UTF_8);
                if (!orders.containsKey(key))
                {
                    fault(ex, 404, "NotFound", "no shipping order " + key);
                    return;
                }
                byte[] pdf = pdf(rest.substring(rest.indexOf('/') + 1) + " " + key);
                ex.getResponseHeaders().set("Content-Type", "application/pdf");
                ex.sendResponseHeaders(200, pdf.length);
                ex.getResponseBody().write(pdf);
            }
            else if (post && rest.equals("search"))
            {
                search(ex, body);
            }
            else if (post && (rest.equals("bind") || rest.equals("unbind")))
            {
                bind(ex, body, rest.equals("bind"));
            }
            else if (post && rest.equals("advice_execute"))
            {
                advice(ex, body);
            }
            else
            {
                fault(ex, 404, "NotFound", "no operation " + ex.getRequestMethod() + " " + path);
            }
        }
        catch (IOException | RuntimeException e)
        {
            fault(ex, 400, "BadRequest", String.valueOf(e.getMessage()));
        }
        finally
        {
            ex.close();
        }
    }

    private void details(HttpExchange ex, String keys, String query) throws IOException
    {
        Set<String> expand = new HashSet<>();
        if (query != null && query.startsWith("expand="))
        {
            expand.addAll(Arrays.asList(query.substring(7).split(",")));
        }
        ArrayNode details = mapper.createArrayNode();
        for (String key : keys.split(","))
        {
            ObjectNode order = orders.get(key);
            if (order == null)
            {
                fault(ex, 404, "NotFound", "no shipping order " + key);
                return;
            }
            ObjectNode detail = order.deepCopy();
            // lists are expansions: they come only when asked for
            order.fieldNames().forEachRemaining(f -> {
                if (order.get(f).isArray() && !expand.contains(f))
                {
                    detail.remove(f);
                }
            });
            details.add(detail);
        }
        send(ex, 200, mapper.createObjectNode().set("details", details));
    }

    private void search(HttpExchange ex, JsonNode request) throws IOException
    {
        String query = request.path("query").asText("");
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode order : orders.values())
        {
            if (Arrays.stream(query.trim().split("\\s+")).allMatch(term -> term.isEmpty() || matches(order, term)))
            {
                hits.add(order);
            }
        }
        Comparator<ObjectNode> order = null;
        for (JsonNode sort : request.path("sort_fields"))
        {
            String field = sort.path("field_name").asText();
            Comparator<ObjectNode> c = Comparator.comparing(o -> o.path(field), OMServer::compare);
            c = sort.path("sort_order").asText().toUpperCase(Locale.ROOT).startsWith("DESC") ? c.reversed() : c;
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null)
        {
            hits.sort(order);
        }
        int start = request.path("start").asInt(0);
        int count = request.path("count").asInt(hits.size());
        ArrayNode data = mapper.createArrayNode();
        for (ObjectNode o : hits.subList(Math.min(start, hits.size()), Math.min(start + count, hits.size())))
        {
            ObjectNode result = data.addObject();
            o.fields().forEachRemaining(e -> {
                if (e.getValue().isValueNode())
                {
                    result.set(e.getKey(), e.getValue());
                }
            });
        }
        ObjectNode response = mapper.createObjectNode();
        response.put("start", start).put("count", data.size()).put("additional_records", start + data.size() < hits.size());
        send(ex, 200, response.set("data", data));
    }

    /** "field:value" matches a field of that value; any other term a field that contains it. */
    private static boolean matches(ObjectNode order, String term)
    {
        int colon = term.indexOf(':');
        if (colon > 0)
        {
            return order.path(term.substring(0, colon)).asText().equalsIgnoreCase(term.substring(colon + 1));
        }
        for (Iterator<JsonNode> it = order.elements(); it.hasNext();)
        {
            JsonNode v = it.next();
            if (v.isValueNode() && v.asText().toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT)))
            {
                return true;
            }
        }
        return false;
    }

    private static int compare(JsonNode a, JsonNode b)
    {
        if (a.isNumber() && b.isNumber())
        {
            return a.decimalValue().compareTo(b.decimalValue());
        }
        return a.asText().compareTo(b.asText());
    }

    private ObjectNode find(JsonNode key)
    {
        for (ObjectNode o : orders.values())
        {
            for (String f : new String[] { "guid", "id", "sync_id" })
            {
                if (key.hasNonNull(f) && key.get(f).asText().equals(o.path(f).asText(null)))
                {
                    return o;
                }
            }
        }
        return null;
    }

    private void bind(HttpExchange ex, JsonNode request, boolean bind) throws IOException
    {
        JsonNode entries = request.path(bind ? "sync_list" : "keys");
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode entry : entries)
        {
            ObjectNode o = find(bind ? mapper.createObjectNode().set("guid", entry.path("object_guid")) : entry);
            if (o == null)
            {
                fault(ex, 404, "NotFound", "no shipping order for " + entry);
                return;
            }
            found.add(o);
        }
        for (int i = 0; i < found.size(); i++)
        {
            for (String f : new String[] { "sync_id", "sync_data", "sync_date" })
            {
                if (bind)
                {
                    found.get(i).set(f, entries.get(i).path(f));
                }
                else
                {
                    found.get(i).remove(f);
                }
            }
        }
        ex.sendResponseHeaders(200, -1);
    }

    private void advice(HttpExchange ex, JsonNode request) throws IOException
    {
        ObjectNode order = find(request.path("key"));
        if (order == null)
        {
            fault(ex, 404, "NotFound", "no shipping order for " + request.path("key"));
            return;
        }
        ArrayNode responses = mapper.createArrayNode();
        for (JsonNode instruction : request.path("instructions"))
        {
            String kind = instruction.path("@type").asText().replace(INSTRUCTION, "");
            ObjectNode response = responses.addObject().put("@type", "AdviceInstructionResponse").put("instruction_type", kind);
            Object[] change = INSTRUCTIONS.get(kind);
            if (change == null)
            {
                ObjectNode fault = mapper.createObjectNode().put("type", "UnsupportedInstruction").put("message", "instruction " + kind + " is not supported");
                response.put("success", false).<ObjectNode>set("fault", fault).set("fault_item", fault);
            }
            else
            {
                order.put((String) change[0], (Boolean) change[1]);
                response.put("success", true).put("result", change[0] + "=" + change[1]);
            }
        }
        ObjectNode answer = mapper.createObjectNode();
        answer.set("key", request.path("key"));
        send(ex, 200, answer.set("instruction_responses", responses));
    }

    /** A one-page PDF that shows the given text. */
    private static byte[] pdf(String text)
    {
        String stream = "BT /F1 12 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = { "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>" };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++)
        {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private void fault(HttpExchange ex, int status, String type, String message) throws IOException
    {
        send(ex, status, mapper.createObjectNode().put("type", type).put("message", message));
    }

    private void send(HttpExchange ex, int status, JsonNode body) throws IOException
    {
        byte[] bytes = mapper.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
