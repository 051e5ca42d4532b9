/*
 * Stand-in for the KEGG web site (www.genome.jp cannot be reached here): a small HTTP server on
 * 127.0.0.1 that the program reaches as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT). It answers from the stand-in KEGG database: pathway pictures (no
 * renderer: the title and a box per reaction, marked ones in red), pathway pages and organism
 * pages. Anything else is 404. Start: java -cp kgb.jar keggapi.KeggWebServer [port]
 */
package keggapi;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import evmerel.algorithm.ReactionInfo;

public class KeggWebServer implements HttpHandler {
  private static final Pattern FIGURE = Pattern.compile("/kegg/pathway/([a-z]+)/\\1(\\d+)\\.gif");
  private static final Pattern MAP = Pattern.compile("/kegg/pathway/map/map(\\d+)\\.html");
  private static final Pattern ORGANISM = Pattern.compile("(?:^|&)org=([a-z]+)");

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", new KeggWebServer());
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8079);
    System.out.println("KEGG web stand-in on 127.0.0.1:" + server.getAddress().getPort());
  }

  public void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    String query = ex.getRequestURI().getQuery();
    KEGGPortType kegg = new KEGGLocator().getKEGGPort();
    byte[] body = null;
    String type = "text/html; charset=UTF-8";
    Matcher m;
    if ((m = FIGURE.matcher(path)).matches()) {
      body = picture(kegg, m.group(2), Arrays.<String>asList());
      type = "image/gif";
    } else if (path.equals("/kegg-bin/mark_pathway") && query != null) {
      List<String> objects = Arrays.asList(query.split("/"));
      body = picture(kegg, objects.get(0).replaceFirst("^\\D*", ""), objects);
      type = "image/gif";
    } else if ((m = MAP.matcher(path)).matches()) {
      body = pathwayPage(kegg, m.group(1));
    } else if (path.equals("/kegg-bin/show_organism") && query != null && (m = ORGANISM.matcher(query)).find()) {
      body = organismPage(kegg, m.group(1));
    }
    if (body == null) {
      body = "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "text/html");
      ex.sendResponseHeaders(404, body.length);
    } else {
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(200, body.length);
    }
    OutputStream out = ex.getResponseBody();
    out.write(body);
    out.close();
  }

  /** the pathway's title and one box per reaction, the marked ones red */
  private byte[] picture(KEGGPortType kegg, String no, List<String> marked) throws IOException {
    String title = kegg.pathways().get(no);
    if (title == null) return null;
    String[] ids = kegg.get_reactions_by_pathway("path:map" + no);
    BufferedImage img = new BufferedImage(360, 50 + 30 * ids.length, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, img.getWidth(), img.getHeight());
    g.setColor(Color.black);
    g.drawString("map" + no + " " + title, 10, 25);
    for (int i = 0; i < ids.length; i++) {
      int y = 40 + 30 * i;
      g.setColor(marked.contains(ids[i]) ? Color.red : new Color(191, 255, 191));
      g.fillRect(10, y, 120, 22);
      g.setColor(Color.black);
      g.drawRect(10, y, 120, 22);
      g.drawString(ids[i].substring(3), 20, y + 16);
    }
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "gif", out);
    return out.toByteArray();
  }

  private byte[] pathwayPage(KEGGPortType kegg, String no) throws IOException {
    String title = kegg.pathways().get(no);
    if (title == null) return null;
    StringBuilder html = new StringBuilder("<html><body><h2>map" + no + " " + escape(title) + "</h2><table border=1>");
    html.append("<tr><th>Entry</th><th>Name</th><th>Definition</th></tr>");
    for (String id : kegg.get_reactions_by_pathway("path:map" + no)) {
      ReactionInfo r = new ReactionInfo(kegg.bget(id));
      html.append("<tr><td>" + id.substring(3) + "</td><td>" + escape(r.getName()) + "</td><td>"
          + escape(r.getDefi()) + "</td></tr>");
    }
    return html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
  }

  private byte[] organismPage(KEGGPortType kegg, String org) throws IOException {
    String name = kegg.organism(org);
    if (name == null) return null;
    StringBuilder html = new StringBuilder("<html><body><h2>" + org + ": " + escape(name) + "</h2><ul>");
    for (Map.Entry<String, String> p : kegg.pathways().entrySet()) {
      html.append("<li><a href=\"/kegg/pathway/map/map" + p.getKey() + ".html\">" + org + p.getKey() + " "
          + escape(p.getValue()) + "</a></li>");
    }
    return html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8);
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
