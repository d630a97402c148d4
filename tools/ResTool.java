// Single-file Java tool (run with `java tools/ResTool.java ...`, JDK 11+; no dependencies).
//  inline-aapt-attr DIR...   : aapt1 does not understand <aapt:attr name="android:x">CHILD</aapt:attr> (inline
//                              resources, an aapt2 feature). Extract CHILD into <type>/<file>__aapt_<n>.xml and
//                              replace the element by the attribute android:x="@<type>/<file>__aapt_<n>".
//  gen-r APP_R_TXT OUTDIR PKG=LIB_R_TXT... : write R.java for every library package, containing only the
//                              symbols of that library's R.txt, with the ids of the app's (aapt) R.txt -
//                              what AGP does; much smaller than aapt1's --extra-packages (full R per package).
//  check-ids APP_R_TXT R_JAVA : fail when a resource of the resource table that the checked-in R.java
//                              declares has another id there (R.navigation lives in the table as type xml).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class ResTool {
  static final String AAPT_NS = "http://schemas.android.com/aapt";

  /**
   * Dispatches on the first argument. Any other subcommand name throws IllegalArgumentException,
   * and an empty argument array fails on reading a[0].
   */
  public static void main(String[] a) throws Exception {
    if (a[0].equals("inline-aapt-attr")) {
      int n = 0;
      for (int i = 1; i < a.length; i++) n += inlineAll(Paths.get(a[i]));
      System.out.println("ResTool: extracted " + n + " <aapt:attr> inline resources");
    } else if (a[0].equals("gen-r")) {
      genR(Paths.get(a[1]), Paths.get(a[2]), Arrays.copyOfRange(a, 3, a.length));
    } else if (a[0].equals("check-ids")) {
      checkIds(Paths.get(a[1]), Paths.get(a[2]));
    } else throw new IllegalArgumentException(a[0]);
  }

  /**
   * Collects every .xml under root whose parent directory name does not start with "values", so
   * values and values-v21 are both skipped. Returns the total number of resources extracted across
   * those files.
   */
  static int inlineAll(Path root) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) {
      files = s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList());
    }
    int n = 0;
    for (Path f : files) {
      String txt = Files.readString(f, StandardCharsets.UTF_8);
      // A cheap text check first, so files that mention neither the prefix nor the namespace are
      // never parsed or rewritten and keep their formatting.
      if (!txt.contains("aapt:attr") && !txt.contains(AAPT_NS)) continue;
      n += inline(f);
    }
    return n;
  }

  /**
   * Parses namespace-aware, which process needs for getNamespaceURI and getLocalName. Rewrites the
   * file in place and returns how many inline resources it produced.
   */
  static int inline(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    // The qualifier is dropped only for the reference type. The extracted file is still written
    // next to the source, inside the qualified directory.
    String type = f.getParent().getFileName().toString().split("-")[0];  // drawable-v21 -> drawable
    String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
    // A one-element array, so the recursive process calls share and advance a single counter per
    // source file. Names restart at __aapt_0 for each file; for example, a file anim.xml with two
    // inline resources yields anim__aapt_0 and anim__aapt_1.
    int[] counter = {0};
    process(doc.getDocumentElement(), f, type, base, counter, doc);
    // Drops the prefixed namespace declaration from the root once the aapt:attr children have been
    // replaced.
    doc.getDocumentElement().removeAttribute("xmlns:aapt");
    write(doc, f);
    return counter[0];
  }

  /**
   * Walks e's element children depth-first and replaces each aapt:attr child with an attribute on
   * e that references the extracted file.
   */
  static void process(Element e, Path f, String type, String base, int[] counter, Document doc) throws Exception {
    // The children are copied into a list first, because removeChild during the walk would cut the
    // getNextSibling chain.
    List<Element> kids = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) kids.add((Element) c);
    for (Element k : kids) {
      if (AAPT_NS.equals(k.getNamespaceURI()) && "attr".equals(k.getLocalName())) {
        Element child = null;
        for (Node c = k.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
        // An aapt:attr without an element child is removed without adding an attribute or using up
        // a counter value.
        if (child == null) { e.removeChild(k); continue; }
        // Recursing first gives inner resources lower numbers and means the copy written below
        // already holds references instead of nested aapt:attr elements. Example: an outer
        // resource with one nested resource gives the nested one __aapt_0 and the outer one
        // __aapt_1.
        process(child, f, type, base, counter, doc);   // nested inline resources first
        String name = base + "__aapt_" + (counter[0]++);
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // importNode deep-copies child and its subtree into the new, separate document.
        Element copy = (Element) nd.importNode(child, true);
        nd.appendChild(copy);
        // Declares the android prefix on the new root, because the copy no longer inherits the
        // declaration from the original root.
        copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
        write(nd, f.getParent().resolve(name + ".xml"));
        String attr = k.getAttribute("name");  // e.g. android:animation
        // Any name not starting with "android:" gets "app:" put in front of it and is placed in
        // the res-auto namespace.
        if (attr.startsWith("android:")) e.setAttributeNS("http://schemas.android.com/apk/res/android", attr, "@" + type + "/" + name);
        else e.setAttributeNS("http://schemas.android.com/apk/res-auto", "app:" + attr, "@" + type + "/" + name);
        e.removeChild(k);
      } else {
        process(k, f, type, base, counter, doc);
      }
    }
  }

  /**
   * Serializes with an identity Transformer and overwrites any existing file at p.
   */
  static void write(Document d, Path p) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream o = Files.newOutputStream(p)) { t.transform(new DOMSource(d), new StreamResult(o)); }
  }

  // ---------------- gen-r
  static void genR(Path appRTxt, Path outDir, String[] libs) throws IOException {
    // R.txt lines have the form "int|int[] TYPE NAME VALUE". Splitting with limit 4 keeps an int[]
    // value such as "{ 0x1, 0x2 }" whole in p[3]. Lines with fewer fields are ignored, and a
    // repeated key keeps the last value.
    Map<String, String> app = new HashMap<>();   // "type name" -> "int"/"int[]" + value
    for (String l : Files.readAllLines(appRTxt)) {
      String[] p = l.split(" ", 4);
      if (p.length == 4) app.put(p[1] + " " + p[2], p[0] + "\t" + p[3]);
    }
    int missing = 0, written = 0;
    for (String lib : libs) {
      // Each argument is split at its first '=' into package and R.txt path. Without an '=',
      // substring(0, -1) throws.
      String pkg = lib.substring(0, lib.indexOf('=')); Path rtxt = Paths.get(lib.substring(lib.indexOf('=') + 1));
      // The TreeMap sorts the nested classes by type name, while declarations within a type keep
      // the library R.txt order.
      TreeMap<String, List<String>> byType = new TreeMap<>();
      for (String l : Files.readAllLines(rtxt)) {
        String[] p = l.split(" ", 4);
        if (p.length < 4) continue;
        String key = p[1] + " " + p[2];
        String v = app.get(key);
        if (v == null && p[1].equals("styleable") && p[2].contains("_android_")) {
          // styleable index of a framework attr aapt1 could not know (android:lStar, API 31): alias the
          // app-namespace twin (ColorStateListItem_android_lStar -> ColorStateListItem_lStar), else -1 (never present)
          String twin = app.get("styleable " + p[2].replace("_android_", "_"));
          // Keeps only the twin's value and always declares it as int, whatever the twin's own
          // marker was.
          if (twin != null) v = "int\t" + twin.split("\t")[1];
        }
        // Symbols that have no app id are counted and left out of the generated class.
        if (v == null) { missing++; continue; }
        String[] tv = v.split("\t");
        // Example: the value "{ 0x7f010001, 0x7f010002 }" for styleable Foo becomes "public static
        // final int[] Foo = {0x7f010001, 0x7f010002};".
        String decl = tv[0].equals("int[]")
            ? "public static final int[] " + p[2] + " = " + tv[1].replace("{ ", "{").replace(" }", "}") + ";"
            : "public static final int " + p[2] + " = " + tv[1] + ";";
        byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(decl);
      }
      // For package com.example.lib the file goes to OUTDIR/com/example/lib/R.java, overwriting
      // any earlier output.
      Path dir = outDir.resolve(pkg.replace('.', '/'));
      Files.createDirectories(dir);
      StringBuilder sb = new StringBuilder("/* generated by ResTool gen-r */\npackage " + pkg + ";\n\npublic final class R {\n");
      for (Map.Entry<String, List<String>> en : byType.entrySet()) {
        sb.append("  public static final class ").append(en.getKey()).append(" {\n");
        for (String d : en.getValue()) sb.append("    ").append(d).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      Files.writeString(dir.resolve("R.java"), sb.toString());
      written++;
    }
    System.out.println("ResTool: wrote " + written + " library R.java; " + missing + " library symbols not in app R.txt (skipped)");
  }

  // ---------------- check-ids
  static void checkIds(Path appRTxt, Path rJava) throws IOException {
    Map<String, String> table = new HashMap<>();
    for (String l : Files.readAllLines(appRTxt)) {
      String[] p = l.split(" ", 4);
      // Only scalar int entries go into the table, so int[] styleable arrays are never compared.
      if (p.length == 4 && p[0].equals("int")) table.put(p[1] + " " + p[2], p[3]);
    }
    // One regex scans R.java in order. Group 1 matches a nested class header and sets the current
    // type; groups 2 and 3 match a hex int constant inside that type. Decimal constants and arrays
    // do not match.
    java.util.regex.Matcher m = java.util.regex.Pattern
        .compile("class (\\w+) \\{|int (\\w+) = (0x[0-9a-fA-F]+);").matcher(Files.readString(rJava));
    String type = null;
    int checked = 0;
    List<String> wrong = new ArrayList<>();
    while (m.find()) {
      if (m.group(1) != null) { type = m.group(1).equals("navigation") ? "xml" : m.group(1); continue; }
      String have = table.get(type + " " + m.group(2));
      // Constants that are missing from the table are neither counted nor reported.
      if (have == null) continue;
      checked++;
      // Compares decoded numbers rather than strings, so 0x7F010001 and 0x7f010001 count as the
      // same id.
      if (Long.decode(have).longValue() != Long.decode(m.group(3)).longValue())
        wrong.add(type + "/" + m.group(2) + ": table " + have + ", R.java " + m.group(3));
    }
    if (!wrong.isEmpty()) {
      System.err.println("ResTool: " + wrong.size() + " resources have another id than R.java (pin them in res/values/public.xml):");
      wrong.forEach(w -> System.err.println("  " + w));
      // A non-zero exit status makes a build step that runs this check fail.
      System.exit(1);
    }
    System.out.println("ResTool: " + checked + " resources of R.java checked, all ids match the table");
  }
}
