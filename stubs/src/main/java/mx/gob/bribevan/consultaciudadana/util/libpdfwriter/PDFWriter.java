/*
 * Each page is a StringBuilder of content operators written to the page that current points at;
 * fonts are kept once for all pages and named F1, F2 by position. asString numbers the objects
 * catalog 1, page tree 2, fonts from 3, then a page and its contents each: one font and two pages
 * give pages 4 and 6, contents 5 and 7.
 */
package mx.gob.bribevan.consultaciudadana.util.libpdfwriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendored PDF writer that util/ReportePdf uses (the library's source is not part
 * of this project). A small working writer: pages of raw content streams, text in Type1 fonts,
 * rectangles, and asString() giving a complete PDF document (objects, xref and trailer).
 */
public class PDFWriter {
	private final int width;
	private final int height;
	private final List<StringBuilder> pages = new ArrayList<>();
	private final List<String> fonts = new ArrayList<>();
	private int current;

	public PDFWriter(int width, int height) {
		this.width = width;
		this.height = height;
		newPage();
	}

	public void newPage() {
		pages.add(new StringBuilder());
		current = pages.size() - 1;
		setFont("Type1", "Helvetica", "WinAnsiEncoding");
	}

	public int getPageCount() {
		return pages.size();
	}

	public void setCurrentPage(int page) {
		current = page;
	}

	public void setFont(String subType, String baseFont, String encoding) {
		String font = "<< /Type /Font /Subtype /" + subType + " /BaseFont /" + baseFont
				+ " /Encoding /" + encoding + " >>";
		if (!fonts.contains(font)) {
			fonts.add(font);
		}
		pages.get(current).append("/F").append(fonts.indexOf(font) + 1).append(" 12 Tf\n");
	}

	public void addRawContent(String content) {
		pages.get(current).append(content);
	}

	public void addText(int x, int y, int size, String text) {
		addText(x, y, size, text, "1 0 0 1");
	}

	/** transformation is the a b c d of the text matrix; x and y are its translation. */
	public void addText(int x, int y, int size, String text, String transformation) {
		String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
		pages.get(current).append("BT\n").append(fontOf(pages.get(current))).append(" ").append(size)
				.append(" Tf\n").append(transformation).append(" ").append(x).append(" ").append(y)
				.append(" Tm\n(").append(escaped).append(") Tj\nET\n");
	}

	public void addRectangle(int x, int y, int w, int h) {
		pages.get(current).append(x).append(" ").append(y).append(" ").append(w).append(" ")
				.append(h).append(" re\nS\n");
	}

	private static String fontOf(StringBuilder page) {
		int at = page.lastIndexOf("/F");
		return page.substring(at, page.indexOf(" ", at));
	}

	public String asString() {
		List<String> objects = new ArrayList<>();
		int fontBase = 3;
		int pageBase = fontBase + fonts.size();
		StringBuilder kids = new StringBuilder();
		StringBuilder fontRefs = new StringBuilder();
		for (int i = 0; i < fonts.size(); i++) {
			fontRefs.append("/F").append(i + 1).append(" ").append(fontBase + i).append(" 0 R ");
		}
		for (int i = 0; i < pages.size(); i++) {
			kids.append(pageBase + 2 * i).append(" 0 R ");
		}
		objects.add("<< /Type /Catalog /Pages 2 0 R >>");
		objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
		objects.addAll(fonts);
		for (int i = 0; i < pages.size(); i++) {
			String stream = pages.get(i).toString();
			objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height
					+ "] /Resources << /Font << " + fontRefs + ">> >> /Contents " + (pageBase + 2 * i + 1) + " 0 R >>");
			objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream");
		}
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		List<Integer> offsets = new ArrayList<>();
		for (int i = 0; i < objects.size(); i++) {
			offsets.add(pdf.length());
			pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
		}
		int xref = pdf.length();
		pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
		for (int offset : offsets) {
			pdf.append(String.format("%010d 00000 n \n", offset));
		}
		pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
				.append(xref).append("\n%%EOF\n");
		return pdf.toString();
	}
}
