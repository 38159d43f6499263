package markdown.table;

import bf.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ue.c_2;
import ue.d_2;

import we.b_2;
import we.h;
import we.n_2;

import ze.u_2;

/**
 * Block parser for one pipe table. The header is the preceding single-line paragraph, the
 * separator row fixes column alignments, and each following line containing a pipe is a body row.
 */
public final class TablePlugin2 extends bf.a_2 {
    /**
     * Holds one entry per separator column. An entry is null when its column has dashes but no
     * colon.
     */
    public final List<c_2.a_2> alignments;
    public final List<String> headers;
    public boolean skipFirst = true;
    public final ue.a_2 document = new ue.a_2();
    public final ArrayList lines = new ArrayList();

    public static final class TableStartFactory extends bf.b_2 {
        @Override
        public final we.d_2 a(e_2 state, h.a_2 property) {
            h content = (h) state;
            CharSequence charSequence = content.a;
            StringBuilder line = property.a();
            // The header must be a single line containing a pipe, so a multi-line paragraph never
            // starts a table.
            if (line != null && line.toString().contains("|") && !line.toString().contains("\n")) {
                // The current line must be a separator row such as |:---|---:|
                CharSequence separator = charSequence.subSequence(content.b, charSequence.length());
                ArrayList arrayList = new ArrayList();
                int index = 0;
                // Set once any pipe is seen. A separator with no pipe at all, such as ---, is
                // rejected at the end of input.
                boolean valid = false;
                while (true) {
                    boolean right = true;
                    int pipes = 0;
                    while (true) {
                        if (index < separator.length()) {
                            char charAt = separator.charAt(index);
                            if (charAt == '\t' || charAt == ' ') {
                                index++;
                                continue;
                            }
                            // After the first column, a dash or colon run must follow a pipe. Any
                            // other character rejects the whole row.
                            if (charAt != '-' && charAt != ':') {
                                if (charAt == '|') {
                                    index++;
                                    // A second pipe with no dashes in between, as in ||, rejects
                                    // the row.
                                    if (++pipes <= 1) {
                                        valid = true;
                                        continue;
                                    }
                                }
                            } else if (pipes != 0 || arrayList.isEmpty()) {
                                boolean left;
                                if (charAt == ':') {
                                    index++;
                                    left = true;
                                } else {
                                    left = false;
                                }
                                boolean haveDash = false;
                                while (index < separator.length() && separator.charAt(index) == '-') {
                                    index++;
                                    haveDash = true;
                                }
                                // A colon without dashes is rejected. :--- gives LEFT, ---: gives
                                // RIGHT, :-: gives CENTER, and --- gives null.
                                if (haveDash) {
                                    if (index < separator.length() && separator.charAt(index) == ':') {
                                        index++;
                                    } else {
                                        right = false;
                                    }
                                    arrayList.add(left && right ? c_2.a_2.CENTER : left ? c_2.a_2.LEFT : right ? c_2.a_2.RIGHT : null);
                                    break;
                                }
                            }
                            arrayList = null;
                        } else if (!valid) {
                            arrayList = null;
                        }
                        if (arrayList != null && !arrayList.isEmpty()) {
                            ArrayList headerCells = TablePlugin2.splitRow(line);
                            // The separator may list more columns than the header but not fewer.
                            // The header's cell count sets the table width.
                            if (arrayList.size() >= headerCells.size()) {
                                bf.c_2[] parsers = {new TablePlugin2(arrayList, headerCells)};
                                we.d_2 start = new we.d_2(parsers);
                                start.b = content.b;
                                start.d = true;
                                return start;
                            }
                        }
                        return null;
                    }
                }
            }
            return null;
        }
    }

    public TablePlugin2(ArrayList arrayList, ArrayList arrayList2) {
        this.alignments = arrayList;
        this.headers = arrayList2;
    }

    // The table continues as long as lines contain a pipe
    @Override
    public final b_2 b(e_2 state) {
        h content = (h) state;
        if (content.a.toString().contains("|")) {
            return b_2.a(content.b);
        }
        return null;
    }

    @Override
    public final void c(n_2 visitor) {
        int size = this.headers.size();
        u_2 table = new d_2();
        this.document.b(table);
        u_2 row = new ue.e_2();
        table.b(row);
        u_2 body = null;
        for (int i = 0; i < size; i++) {
            c_2 cell = createCell(this.headers.get(i), i, visitor);
            cell.f = true;
            row.b(cell);
        }
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            ArrayList rows = splitRow((CharSequence) it.next());
            u_2 row2 = new ue.e_2();
            // Short body rows are padded with empty cells and extra cells are dropped, so every
            // row matches the header width.
            for (int column = 0; column < size; column++) {
                row2.b(createCell(column < rows.size() ? (String) rows.get(column) : "", column, visitor));
            }
            // The body section is created only on the first body line, so a header-only table has
            // none.
            if (body == null) {
                body = new ue.b_2();
                this.document.b(body);
            }
            body.b(row2);
        }
    }

    @Override
    public final ze.b_2 f() {
        return this.document;
    }

    // The first line is the separator row, which is not stored as content
    @Override
    public final void g(CharSequence line) {
        if (this.skipFirst) {
            this.skipFirst = false;
        } else {
            this.lines.add(line);
        }
    }

    public final c_2 createCell(String str, int i, n_2 inlineParser) {
        c_2 cell = new c_2();
        if (i < this.alignments.size()) {
            cell.g = this.alignments.get(i);
        }
        // Cell text is trimmed before inline parsing, so spaces around pipes are not kept.
        inlineParser.f(str.trim(), cell);
        return cell;
    }

    // Splits a row into cells at unescaped pipes, ignoring a leading pipe
    public static ArrayList splitRow(CharSequence charSequence) {
        String target = charSequence.toString().trim();
        if (target.startsWith("|")) {
            target = target.substring(1);
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < target.length()) {
            char charAt = target.charAt(i);
            if (charAt != '\\') {
                if (charAt != '|') {
                    sb.append(charAt);
                } else {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                // A backslash before a pipe becomes a literal pipe in the cell; any other
                // backslash is kept as is.
                int next = i + 1;
                if (next >= target.length() || target.charAt(next) != '|') {
                    sb.append('\\');
                } else {
                    sb.append('|');
                    i = next;
                }
            }
            i++;
        }
        // Only a non-empty remainder is added, so a trailing pipe adds no empty cell. For example,
        // | a | b\|c | gives " a " and " b|c ".
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }
}
