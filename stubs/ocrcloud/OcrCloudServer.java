// Stand-in for the identity cloud's OCR service that the OCR SDK uploads card images to, and its face service's consent upload: a small HTTP server on this machine.
package ocrcloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * POST /{service}/uploadEn, service one of ocrapp (ID card), bankcardocrapp, driverlicenseocrapp,
 * vehiclelicenseocrapp. The request is JSON: orderNo, enKey (the request's AES key wrapped with
 * the service's RSA key), image (the JPEG, AES/ECB/PKCS5 with that key, Base64), and per service
 * isFront ("1"/"0") or vehicleLicenseSide. The reply is JSON {code, msg, enMsg}, enMsg being the
 * result JSON encrypted like the image. Rules:
 * 1. An enKey that does not unwrap to a 16-byte key answers code -2 and no enMsg.
 * 2. An image that does not decrypt to a JPEG answers a result with code -3 and retry "1".
 * 3. Otherwise the result has code "0", the orderNo, a new ocrId, and the image itself as the
 *    card crop: frontCrop or backCrop for ID cards (with multiWarning "00000000"), bankcardNoPhoto
 *    for bank cards, the page's vehicleLicenseSide for vehicle licences.
 * The service reads no text off the image: the recognised fields stay empty.
 * POST /faceservice/authUpload (the face SDK's consent, JSON {orderNo}) answers {code, msg}: code "0"
 * with an orderNo, else code "-1".
 * GET /faceservice/authResult?orderNo= (the app's backend asking for an order's face result) answers
 * code "0" for an order whose consent was uploaded here, else code "-1": no consent, no face check.
 */
public class OcrCloudServer {
    private static final String PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAJlZqTMI5oPx4VtotZlHJylBMwFp39RNtTCIk/lIrdGnY/dIA9PRwpmeRSvMdLrdnMPPsWEGyutj7zosv6Z5L2alLgwF25wEk855+NZxh7IQYsoDa2cs5K9b6HhKD1jgJm3nIkSoXGcJhXTWGb5HSHLdKQ1NuiwxJ5I2SmYUFtwrAgMBAAECgYBXSan92rsbr7rPBTMZJF8uJGacD1/QwMq57YQNCUmnZNiKEPvcvjE+r9A/tglbtHlfHAGjcPJgOmoZew87+w73RMVvRwM9znp0c/xQeQAEPrLg4JwkceFUWfpS82vNQogPzgNleaFsMF7JUDOcl/BuDUNfShDhvkhemCEL266tgQJBAMmqCOCBb1Aqeqkazrk8N1t026YHi9Ftl/xqUuiQK7vhV65cxGRy31XEgkfRz3ho46qtsE2z6z6y+AOOf9LO0DMCQQDCqyDfEAazsijzEJ4cNcH54+MkJkdqI4uS/5EqYq2stydPGAwP0cXyX99K8H+qYpCyAWYFdViBSqADoctgVmwpAkBpHSfjXZQXxQyKeF6oTqrMEO0sbWKDlwxRlVoBvqQNGjgJunDjqryeh/8gUExEBugkXsQ2vEEyPTbpI62cxA/hAkEAnTxqPaINN8HUr5ehjfmh5zy5r+43SrTRPPeugkTYMSRy3MD4pSJ0N3RWwIoHJFGevBjDFe+VgEENhEGAKx1DGQJASaKQokUe1Mbc3AnI4y37by3xc4FmrgW7/VSBtosT9UJrxbva/UuoIHiGHKMMKiTw2C/Gjd2BI9rTjAIBh0KgBA==";

    private final HttpServer server;
    private final AtomicLong ocrIds = new AtomicLong();
    private final Set<String> consentedOrders = ConcurrentHashMap.newKeySet();

    private OcrCloudServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Listens on the loopback address; port 0 takes a free one.
     */
    public static OcrCloudServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        OcrCloudServer cloud = new OcrCloudServer(http);
        http.createContext("/", cloud::handle);
        http.start();
        return cloud;
    }

    public static void main(String[] args) throws IOException {
        OcrCloudServer cloud = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("OCR cloud stand-in on " + cloud.baseUrl());
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && path.equals("/faceservice/authUpload")) {
            try {
                String orderNo = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).optString("orderNo");
                boolean ordered = !orderNo.isEmpty();
                if (ordered) {
                    consentedOrders.add(orderNo);
                }
                reply(exchange, 200, new JSONObject().put("code", ordered ? "0" : "-1").put("msg", ordered ? "success" : "orderNo为空").toString());
            } catch (JSONException e) {
                reply(exchange, 400, "{}");
            }
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && path.equals("/faceservice/authResult")) {
            String query = exchange.getRequestURI().getQuery();
            boolean consented = query != null && query.startsWith("orderNo=") && consentedOrders.contains(query.substring("orderNo=".length()));
            reply(exchange, 200, consented ? "{\"code\":\"0\",\"msg\":\"success\"}" : "{\"code\":\"-1\",\"msg\":\"未授权\"}");
            return;
        }
        String service = path.endsWith("/uploadEn") ? path.substring(1, path.length() - "/uploadEn".length()) : "";
        if (!"POST".equals(exchange.getRequestMethod()) || !(service.equals("ocrapp") || service.equals("bankcardocrapp")
                || service.equals("driverlicenseocrapp") || service.equals("vehiclelicenseocrapp"))) {
            reply(exchange, 404, "{}");
            return;
        }
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            byte[] key = unwrapKey(request.optString("enKey"));
            if (key == null) {
                answer.put("code", "-2").put("msg", "enKey无效");
            } else {
                JSONObject result = recognise(service, request, decrypt(key, request.optString("image")));
                answer.put("code", "0").put("msg", "success").put("enMsg", encrypt(key, result.toString()));
            }
        } catch (JSONException e) {
            reply(exchange, 400, "{}");
            return;
        }
        reply(exchange, 200, answer.toString());
    }

    private JSONObject recognise(String service, JSONObject request, byte[] image) throws JSONException {
        JSONObject result = new JSONObject();
        if (image == null || image.length < 3 || (image[0] & 0xff) != 0xFF || (image[1] & 0xff) != 0xD8) {
            return result.put("code", "-3").put("msg", "图片无效，请重新拍摄").put("retry", "1");
        }
        String crop = Base64.getEncoder().encodeToString(image);
        result.put("code", "0").put("msg", "识别成功")
                .put("orderNo", request.optString("orderNo"))
                .put("ocrId", "ocr" + ocrIds.incrementAndGet());
        switch (service) {
            case "ocrapp":
                result.put("multiWarning", "00000000").put("1".equals(request.optString("isFront")) ? "frontCrop" : "backCrop", crop);
                break;
            case "bankcardocrapp":
                result.put("bankcardNoPhoto", crop);
                break;
            case "vehiclelicenseocrapp":
                result.put("vehicleLicenseSide", request.optString("vehicleLicenseSide"));
                break;
            default:
                break;
        }
        return result;
    }

    private static byte[] unwrapKey(String enKey) {
        try {
            PrivateKey privateKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] key = cipher.doFinal(Base64.getDecoder().decode(enKey));
            return key.length == 16 ? key : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] decrypt(byte[] key, String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(Base64.getDecoder().decode(data));
        } catch (Exception e) {
            return null;
        }
    }

    private static String encrypt(byte[] key, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
