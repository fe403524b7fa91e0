/*
 * Builds a small element tree from the XML text with a pull parser, then walks that tree to fill
 * VastEntry objects. parse does the whole job: a stack of open elements puts each start tag under
 * its parent and gathers text into the innermost one. Once the tree is checked for balance, read
 * copies one Ad's InLine or Wrapper into a VastAdGroup, using helpers that look up direct children
 * by name. Results pile up in entries and errorTracker, so a second parse call adds to the first
 * call's entries.
 */
package com.bytedance.sdk.openadsdk.core.vast.parser.model;

import android.util.Pair;
import android.util.Xml;

import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter.FitMode;
import com.bytedance.sdk.openadsdk.core.vast.tracking.VastErrorReporter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads a VAST 2-4 document into its entries (one per Ad) and its root Error URL. */
public class VastXmlParser {
   /**
    * Filled only by parse, one entry per Ad that has an InLine or a Wrapper; it is never cleared,
    * and getEntries hands out this same list.
    */
   private final List<VastEntry> entries = new ArrayList<>();
   /**
    * Stays null unless the root VAST element has an Error child with non-blank text.
    */
   private VastErrorReporter errorTracker;

   /** Throws if the text is not well-formed XML or is cut off. A root other than VAST gives no entries. */
   public void parse(String xml) throws XmlPullParserException, IOException {
      XmlPullParser parser = Xml.newPullParser();
      parser.setInput(new StringReader(xml));
      // Set from the first start tag, the one seen while no element is open.
      Node root = null;
      ArrayDeque<Node> open = new ArrayDeque<>();
      // getEventType before any next() gives START_DOCUMENT, which matches no branch, so the loop
      // really starts at the first element.
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
         if (event == XmlPullParser.START_TAG) {
            Node node = new Node(parser);
            if (open.isEmpty()) {
               root = node;
            } else {
               // peek is the innermost open element, so each node lands under its direct parent,
               // in document order.
               open.peek().children.add(node);
            }
            open.push(node);
         } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
            // Text outside any element is dropped. Text split over several events, or around child
            // elements, all goes into the same builder, so a parent keeps the text between its
            // children but not the children's own text.
            open.peek().text.append(parser.getText());
         } else if (event == XmlPullParser.END_TAG) {
            // Each END_TAG closes the element pushed by its START_TAG, so the stack depth follows
            // the nesting.
            open.pop();
         }
      }
      // KXmlParser ends a document cut off after a start tag without an error
      if (!open.isEmpty()) {
         throw new XmlPullParserException("Unclosed <" + open.peek().name + ">");
      }
      // A document with no element, or with a root named anything but VAST, leaves entries and
      // errorTracker as they were.
      if (root == null || !"VAST".equals(root.name)) {
         return;
      }
      // Only a direct child of the root counts here; Error elements inside an Ad are read per
      // group in read.
      String error = text(root, "Error");
      if (error != null) {
         errorTracker = new VastErrorReporter(error);
      }
      // Ads are taken in document order; an Ad with both InLine and Wrapper yields one entry that
      // carries both.
      for (Node ad : all(root, "Ad")) {
         Node inLine = child(ad, "InLine");
         Node wrapperNode = child(ad, "Wrapper");
         VastWrapper wrapper = null;
         if (wrapperNode != null) {
            // The wrapper gets the same Ad id, errors, creatives and companions that an inline
            // group would get, plus the tag URL set below.
            wrapper = read(ad, wrapperNode, new VastWrapper());
            wrapper.adTagUrl = text(wrapperNode, "VASTAdTagURI");
         }
         // An Ad with neither child, such as an empty <Ad/>, adds nothing. The VAST version
         // attribute, possibly null, is copied into every entry.
         if (inLine != null || wrapper != null) {
            entries.add(new VastEntry(root.attrs.get("version"), inLine == null ? null : read(ad, inLine, new VastAdGroup()), wrapper));
         }
      }
   }

   public List<VastEntry> getEntries() {
      return entries;
   }

   /** The Error directly under VAST (sent when there is no ad), or null. */
   public VastErrorReporter getErrorTracker() {
      return errorTracker;
   }

   /**
    * Fills group from node (an InLine or Wrapper) and returns the same object; the Ad id comes
    * from the enclosing Ad, everything else from node. A missing element reads as null or an empty
    * list, because child, all, text and texts accept a null node.
    */
   private static <T extends VastAdGroup> T read(Node ad, Node node, T group) {
      group.adId = ad.attrs.get("id");
      group.adSystem = text(node, "AdSystem");
      group.identifier = text(node, "AdServingId");
      for (String url : texts(node, "Error")) {
         group.errorTrackers.add(new VastErrorReporter(url));
      }
      String adTitle = text(node, "AdTitle");
      // Verification is searched at any depth and the first match's first JavaScriptResource is
      // used; with no Verification, find gives null and text then gives null.
      String verify = text(find(node, "Verification"), "JavaScriptResource");
      // Every Creative gets the same title and verification script. Companions go into the group
      // rather than the creative, so they are gathered across all creatives.
      for (Node creativeNode : all(child(node, "Creatives"), "Creative")) {
         VastCreative creative = new VastCreative();
         creative.adTitle = adTitle;
         creative.verify = verify;
         Node linear = child(creativeNode, "Linear");
         // A Creative without Linear gives null here, and every lookup below on it yields null or
         // nothing.
         Node mediaFiles = child(linear, "MediaFiles");
         for (Node fileNode : all(mediaFiles, "MediaFile")) {
            VastMediaFile file = new VastMediaFile();
            // url is the trimmed text; a MediaFile with blank text is still added, with a null
            // url.
            file.url = fileNode.value();
            file.type = fileNode.attrs.get("type");
            file.width = integer(fileNode, "width");
            file.height = integer(fileNode, "height");
            file.bitrate = integer(fileNode, "bitrate");
            creative.mediaFiles.add(file);
         }
         // The creative-level bitrate, codec, delivery and other attributes come only from the
         // first MediaFile, whatever the others say.
         Node first = child(mediaFiles, "MediaFile");
         if (first != null) {
            creative.bitrate = integer(first, "bitrate");
            creative.delivery = first.attrs.get("delivery");
            String scalable = first.attrs.get("scalable");
            // Boolean.valueOf gives true only for "true" in any case, so "1" or "yes" become
            // false; a missing attribute stays null.
            creative.scalable = scalable == null ? null : Boolean.valueOf(scalable);
            creative.format = first.attrs.get("codec");
            creative.mimeType = first.attrs.get("type");
            creative.apiFramework = first.attrs.get("apiFramework");
            creative.mediaId = first.attrs.get("id");
         }
         // Mezzanine is looked up under MediaFiles; with none, videoUrl stays null even when
         // MediaFile entries exist.
         creative.videoUrl = text(mediaFiles, "Mezzanine");
         creative.clickUrl = text(child(linear, "VideoClicks"), "ClickThrough");
         for (Node iconNode : all(child(linear, "Icons"), "Icon")) {
            VastMedia icon = new VastMedia();
            icon.width = integer(iconNode, "width");
            icon.height = integer(iconNode, "height");
            icon.xPosition = iconNode.attrs.get("xPosition");
            icon.yPosition = iconNode.attrs.get("yPosition");
            readResources(iconNode, icon.resources);
            Node clicks = child(iconNode, "IconClicks");
            icon.clickUrl = text(clicks, "IconClickThrough");
            icon.clickTrackers = texts(clicks, "IconClickTracking");
            icon.viewTrackers = texts(iconNode, "IconViewTracking");
            creative.media.add(icon);
         }
         // Only the first NonLinear of the first NonLinearAds supplies a static resource.
         creative.staticUrl = text(child(child(creativeNode, "NonLinearAds"), "NonLinear"), "StaticResource");
         Node companionAds = child(creativeNode, "CompanionAds");
         // required is read once from CompanionAds and applied to each companion: "all" or "any"
         // give true, while "none", a missing value or anything else gives false.
         String required = companionAds == null ? null : companionAds.attrs.get("required");
         for (Node companion : all(companionAds, "Companion")) {
            VastTrackingSpec spec = new VastTrackingSpec();
            spec.width = integer(companion, "width");
            spec.height = integer(companion, "height");
            spec.required = "all".equals(required) || "any".equals(required);
            readResources(companion, spec.resources);
            spec.url = texts(companion, "CompanionClickTracking");
            spec.trackingUrl = new ArrayList<>();
            // Only creativeView events with non-blank text are kept; all other events are ignored.
            for (Node tracking : all(child(companion, "TrackingEvents"), "Tracking")) {
               if ("creativeView".equals(tracking.attrs.get("event")) && tracking.value() != null) {
                  spec.trackingUrl.add(tracking.value());
               }
            }
            spec.clickUrl = text(companion, "CompanionClickThrough");
            group.trackingSpecs.add(spec);
         }
         group.creatives.add(creative);
      }
      return group;
   }

   /**
    * Each resource kind maps to its FitMode. Only the first element of each kind counts, and kinds
    * with no text are left out of the map.
    */
   private static void readResources(Node node, Map<FitMode, Pair<String, String>> resources) {
      putResource(resources, FitMode.STATIC_RESOURCE, child(node, "StaticResource"));
      putResource(resources, FitMode.HTML_RESOURCE, child(node, "HTMLResource"));
      putResource(resources, FitMode.IFRAME_RESOURCE, child(node, "IFrameResource"));
   }

   private static void putResource(Map<FitMode, Pair<String, String>> resources, FitMode fitMode, Node node) {
      if (node != null && node.value() != null) {
         // The pair holds the trimmed URL or markup first and the creativeType attribute, possibly
         // null, second.
         resources.put(fitMode, Pair.create(node.value(), node.attrs.get("creativeType")));
      }
   }

   /**
    * First direct child with exactly that name, or null; because it is built on all, a null node
    * also gives null.
    */
   private static Node child(Node node, String name) {
      List<Node> nodes = all(node, name);
      return nodes.isEmpty() ? null : nodes.get(0);
   }

   /**
    * Looks one level down only; a null node gives an immutable empty list.
    */
   private static List<Node> all(Node node, String name) {
      if (node == null) {
         return Collections.emptyList();
      }
      List<Node> nodes = new ArrayList<>();
      for (Node child : node.children) {
         if (name.equals(child.name)) {
            nodes.add(child);
         }
      }
      return nodes;
   }

   /** The first element of that name at any depth below node. */
   private static Node find(Node node, String name) {
      for (Node child : node.children) {
         Node found = name.equals(child.name) ? child : find(child, name);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   private static String text(Node node, String name) {
      Node child = child(node, name);
      return child == null ? null : child.value();
   }

   /**
    * Elements with blank text are skipped, so the list can be shorter than the element count; it
    * is never null.
    */
   private static List<String> texts(Node node, String name) {
      List<String> values = new ArrayList<>();
      for (Node child : all(node, name)) {
         if (child.value() != null) {
            values.add(child.value());
         }
      }
      return values;
   }

   /**
    * A missing or non-numeric attribute gives null: width=" 640 " gives 640, width="640px" gives
    * null.
    */
   private static Integer integer(Node node, String attribute) {
      String value = node.attrs.get(attribute);
      try {
         return value == null ? null : Integer.valueOf(value.trim());
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** An element: its name, attributes, child elements and text (CDATA included). */
   private static final class Node {
      final String name;
      final Map<String, String> attrs = new HashMap<>();
      final List<Node> children = new ArrayList<>();
      /**
       * Holds only this element's own text; text inside child elements goes to those children.
       */
      final StringBuilder text = new StringBuilder();

      Node(XmlPullParser parser) {
         name = parser.getName();
         for (int i = 0; i < parser.getAttributeCount(); i++) {
            attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
         }
      }

      /** The trimmed text, or null if there is none. */
      String value() {
         // Whitespace-only text counts as none, so indentation around child elements never becomes
         // a value.
         String value = text.toString().trim();
         return value.isEmpty() ? null : value;
      }
   }
}
