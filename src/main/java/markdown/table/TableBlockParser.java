package markdown.table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.Block;
import org.commonmark.node.Node;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

/**
 * Block parser for one pipe table. The header is the preceding single-line paragraph, the
 * separator row fixes column alignments, and each following line containing a pipe is a body row.
 */
public final class TablePlugin2 extends AbstractBlockParser {
    /**
     * Holds one entry per separator column. An entry is null when its column has dashes but no
     * colon.
     */
    public final List<TableCell.Alignment> alignments;
    public final List<String> headers;
    public boolean skipFirst = true;
    public final TableBlock document = new TableBlock();
    public final ArrayList lines = new ArrayList();

    public static final class TableStartFactory extends AbstractBlockParserFactory {
        @Override
        public final BlockStart tryStart(ParserState state, MatchedBlockParser property) {
            CharSequence charSequence = state.getLine();
            CharSequence line = property.getParagraphContent();
            // The header must be a single line containing a pipe, so a multi-line paragraph never
            // starts a table.
            if (line != null && line.toString().contains("|") && !line.toString().contains("\n")) {
                // The current line must be a separator row such as |:---|---:|
                CharSequence separator = charSequence.subSequence(state.getIndex(), charSequence.length());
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
                                    arrayList.add(left && right ? TableCell.Alignment.CENTER : left ? TableCell.Alignment.LEFT : right ? TableCell.Alignment.RIGHT : null);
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
                                BlockParser[] parsers = {new TablePlugin2(arrayList, headerCells)};
                                return BlockStart.of(parsers).atIndex(state.getIndex()).replaceActiveBlockParser();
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
    public final BlockContinue tryContinue(ParserState state) {
        if (state.getLine().toString().contains("|")) {
            return BlockContinue.atIndex(state.getIndex());
        }
        return null;
    }

    @Override
    public final void parseInlines(InlineParser visitor) {
        int size = this.headers.size();
        Node table = new TableHead();
        this.document.appendChild(table);
        Node row = new TableRow();
        table.appendChild(row);
        Node body = null;
        for (int i = 0; i < size; i++) {
            TableCell cell = createCell(this.headers.get(i), i, visitor);
            cell.setHeader(true);
            row.appendChild(cell);
        }
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            ArrayList rows = splitRow((CharSequence) it.next());
            Node row2 = new TableRow();
            // Short body rows are padded with empty cells and extra cells are dropped, so every
            // row matches the header width.
            for (int column = 0; column < size; column++) {
                row2.appendChild(createCell(column < rows.size() ? (String) rows.get(column) : "", column, visitor));
            }
            // The body section is created only on the first body line, so a header-only table has
            // none.
            if (body == null) {
                body = new TableBody();
                this.document.appendChild(body);
            }
            body.appendChild(row2);
        }
    }

    @Override
    public final Block getBlock() {
        return this.document;
    }

    // The first line is the separator row, which is not stored as content
    @Override
    public final void addLine(CharSequence line) {
        if (this.skipFirst) {
            this.skipFirst = false;
        } else {
            this.lines.add(line);
        }
    }

    public final TableCell createCell(String str, int i, InlineParser inlineParser) {
        TableCell cell = new TableCell();
        if (i < this.alignments.size()) {
            cell.setAlignment(this.alignments.get(i));
        }
        // Cell text is trimmed before inline parsing, so spaces around pipes are not kept.
        inlineParser.parse(str.trim(), cell);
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
