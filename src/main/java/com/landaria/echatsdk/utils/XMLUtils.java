/*
 * Converts between nested maps and dom4j documents, and pretty-prints XML. In a map, "@"-prefixed
 * keys become attributes and "#text" becomes element text. A List becomes repeated sibling
 * elements and a nested Map becomes a child element; any other value becomes CDATA content.
 * xml2Map reverses only the element structure: repeated names turn into lists and leaf text is
 * trimmed. Attributes and mixed text are not read back, so a round trip can lose data.
 */
package com.landaria.echatsdk.utils;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

public class XMLUtils {

    /**
     * Map转Xml
     */
    public static Document map2xml(Map<String, Object> data, String rootElement) throws DocumentException, IOException {
        Document doc = DocumentHelper.createDocument();
        Element root = DocumentHelper.createElement(rootElement);
        // The recursive helper fills root in place and returns it, so the same element is attached
        // to the document.
        Element resultElement = map2xml(data, root);
        doc.add(resultElement);
        return doc;
    }

    /**
     * Map转Xml，以第一个条目的键作为根节点
     */
    public static Document map2xml(Map<String, Object> map) throws DocumentException, IOException {
        Document doc = null;
        // Only the first entry is used and then the loop breaks. An empty map returns null, and
        // the first value must itself be a Map for the cast below.
        for (Map.Entry<String, Object> nest : map.entrySet()) {
            // 文档对象
            doc = DocumentHelper.createDocument();
            // 根节点
            Element root = DocumentHelper.createElement(nest.getKey());
            doc.add(root);
            map2xml((Map<String, Object>) nest.getValue(), root);
            break;
        }
        return doc;
    }

    /**
     * Map转Xml 具体实现
     */
    private static Element map2xml(Map<String, Object> map, Element element) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // For example, {"@id": 7} adds id="7" to the current element.
            if (key.startsWith("@")) {
                element.addAttribute(key.substring(1), value.toString());
            } else if (key.equals("#text")) {
                element.setText(value.toString());
            } else {
                // Each list item becomes its own element with the same name. For example, {"item":
                // ["a", "b"]} gives two item elements holding CDATA a and b.
                if (value instanceof List) {
                    List<?> list = (List<?>) value;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof Map) {
                            Element nestElement = element.addElement(key);
                            map2xml((Map<String, Object>) list.get(i), nestElement);
                        } else {
                            Element nestElement = element.addElement(key);
                            // Non-map list items are cast to String, so any other type throws
                            // ClassCastException.
                            String str = (String) list.get(i);
                            nestElement.addCDATA(str);
                        }
                    }
                } else if (value instanceof Map) {
                    Element nestElement = element.addElement(key);
                    map2xml((Map<String, Object>) value, nestElement);
                } else {
                    Element nestElement = element.addElement(key);
                    // CDATA keeps characters such as < and & as written, with no escaping. A null
                    // value throws here when toString is called.
                    nestElement.addCDATA(value.toString());
                }
            }
        }
        return element;
    }

    /**
     * Xml转Map
     */
    public static Map<String, Object> xml2Map(Document doc) {
        Element root = doc.getRootElement();
        return xml2Map(root);
    }

    /**
     * Xml转Map
     */
    public static Map<String, Object> xml2Map(Element root) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Iterator ite = root.elementIterator(); ite.hasNext(); ) {
            Element element = (Element) ite.next();
            ArrayList list = null;
            String elementName = element.getName();
            // A repeated element name converts the existing value into a list. For example,
            // <a>1</a><a>2</a> yields "a" mapped to ["1", "2"], while a single <a> stays a plain
            // string.
            if (map.containsKey(elementName)) {
                Object obj = map.get(elementName);
                if (obj instanceof ArrayList) {   // MAP中已经有了该对象，并且是LIST的实例
                    list = (ArrayList) obj;
                } else {                     // MAP中已经有了该对象，但不是LIST的实例,
                    list = new ArrayList();
                    list.add(obj);
                    map.put(elementName, list);
                }
            }

            // An element with children recurses into a nested map, and any text of its own is
            // dropped.
            if (element.elementIterator().hasNext()) {      // 有节点
                if (list != null) {              // List 不为空
                    list.add(xml2Map(element));
                } else {                        // List 为空
                    map.put(elementName, xml2Map(element));
                }
            } else {
                if (list != null) {              // List 不为空
                    list.add(element.getTextTrim());
                } else {                        // List 为空
                    map.put(elementName, element.getTextTrim());
                }
            }
        }
        return map;
    }

    /**
     * 格式化XML
     */
    public static String formatXml(String str) throws DocumentException, IOException {
        SAXReader reader = new SAXReader();
        try {
            // 禁止加载外部实体
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException ignored) {
            // 解析器不支持时沿用默认设置
        }
        return XMLUtils.formatXml(reader.read(new StringReader(str)));
    }

    /**
     * 格式化XML
     */
    public static String formatXml(Document doc) throws DocumentException, IOException {
        OutputFormat format = OutputFormat.createPrettyPrint();
        StringWriter str = new StringWriter();
        XMLWriter writer = new XMLWriter(str, format);
        writer.write(doc);
        // Closing the writer flushes buffered output into the StringWriter before its contents are
        // read.
        writer.close();
        return str.toString();
    }
}
