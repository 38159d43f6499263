/*
 * Parses GitHub-style pipe tables for the commonmark parser. TableStartFactory looks for a
 * one-line paragraph containing a pipe, followed by a separator row. It reads one alignment per
 * separator cell, splits the paragraph into header cells, and replaces the paragraph parser with a
 * TableBlockParser. That parser keeps each later line that contains a pipe in lines. Only
 * parseInlines turns the headers and stored lines into TableHead, TableRow, TableBody and
 * TableCell nodes under one TableBlock, parsing each cell's trimmed text inline.
 */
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

public final class TableBlockParser extends AbstractBlockParser {
    /**
     * Holds one entry per separator cell, in column order. An entry is null when its cell had
     * dashes but no colon.
     */
    public final List<TableCell.Alignment> alignments;
    public final List<String> headers;
    /**
     * The first addLine call clears this, so only the rows after the separator reach lines.
     */
    public boolean skipFirst = true;
    /**
     * getBlock returns this node, which stays empty until parseInlines appends the head and body.
     */
    public final TableBlock document = new TableBlock();
    /**
     * Raw body rows in input order; they are split into cells only in parseInlines.
     */
    public final ArrayList<CharSequence> lines = new ArrayList<>();

    public static final class TableStartFactory extends AbstractBlockParserFactory {
        @Override
        public final BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
            CharSequence stateLine = state.getLine();
            CharSequence line = matchedBlockParser.getParagraphContent();
            // Only a single-line paragraph can become the header, because a multi-line paragraph
            // contains a newline and is left alone.
            if (line != null && line.toString().contains("|") && !line.toString().contains("\n")) {
                // The current line must be a separator row such as |:---|---:|
                CharSequence separator = stateLine.subSequence(state.getIndex(), stateLine.length());
                // The scan walks the separator once, cell by cell. The outer loop starts a new
                // cell and resets right and pipes. The inner loop skips spaces and tabs, counts
                // pipes, then reads an optional colon, a run of dashes and an optional colon. Any
                // other character, two cells with no pipe between them, or a colon without dashes
                // sets alignments to null, and the method returns null.
                ArrayList<TableCell.Alignment> alignments = new ArrayList<>();
                int index = 0;
                // This is set when any pipe is seen and is never cleared, so a separator with no
                // pipe at all, such as ---, is rejected at the end of the line.
                boolean valid = false;
                while (true) {
                    boolean right = true;
                    int pipes = 0;
                    while (true) {
                        if (index < separator.length()) {
                            char c = separator.charAt(index);
                            if (c == '\t' || c == ' ') {
                                index++;
                                continue;
                            }
                            if (c != '-' && c != ':') {
                                if (c == '|') {
                                    index++;
                                    // One pipe may separate two cells; a second pipe in the same
                                    // gap, as in ||, fails the row.
                                    if (++pipes <= 1) {
                                        valid = true;
                                        continue;
                                    }
                                }
                            } else if (pipes != 0 || alignments.isEmpty()) {
                                boolean left;
                                if (c == ':') {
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
                                if (haveDash) {
                                    if (index < separator.length() && separator.charAt(index) == ':') {
                                        index++;
                                    } else {
                                        right = false;
                                    }
                                    // Tracing |:--|--:| gives two cells: the first has only a
                                    // leading colon, giving LEFT, and the second has only a
                                    // trailing colon, giving RIGHT. A cell of dashes alone gives
                                    // null, and :--: gives CENTER.
                                    alignments.add(left && right ? TableCell.Alignment.CENTER : left ? TableCell.Alignment.LEFT : right ? TableCell.Alignment.RIGHT : null);
                                    break;
                                }
                            }
                            alignments = null;
                        } else if (!valid) {
                            alignments = null;
                        }
                        if (alignments != null && !alignments.isEmpty()) {
                            ArrayList<String> headerCells = TableBlockParser.splitRow(line);
                            // A header with more cells than the separator fails the start, so each
                            // header column has an alignment entry. Fewer header cells than
                            // alignments are accepted.
                            if (alignments.size() >= headerCells.size()) {
                                BlockParser[] parsers = {new TableBlockParser(alignments, headerCells)};
                                // Replacing the active parser discards the paragraph, since its
                                // text is now the header. Starting at the current index leaves the
                                // separator text as this parser's first line, which is why addLine
                                // drops its first line.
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

    /**
     * headers comes from splitRow on the paragraph, and its size fixes the column count of every
     * row that parseInlines builds.
     */
    public TableBlockParser(List<TableCell.Alignment> alignments, List<String> headers) {
        this.alignments = alignments;
        this.headers = headers;
    }

    // The table continues as long as lines contain a pipe
    @Override
    public final BlockContinue tryContinue(ParserState state) {
        // The whole line is searched, not just the part after the index, so a pipe anywhere keeps
        // the table open, even an escaped one. Returning null closes the table, for example on a
        // blank line.
        if (state.getLine().toString().contains("|")) {
            return BlockContinue.atIndex(state.getIndex());
        }
        return null;
    }

    @Override
    public final void parseInlines(InlineParser inlineParser) {
        // The header count sets the width of every row. Short body rows are padded with empty
        // cells and extra cells are dropped, so a|b|c under two headers keeps only a and b.
        int size = this.headers.size();
        Node table = new TableHead();
        this.document.appendChild(table);
        Node row = new TableRow();
        table.appendChild(row);
        // The body node is created only on the first body row, so a table with just a header and a
        // separator has no TableBody.
        Node body = null;
        for (int i = 0; i < size; i++) {
            TableCell cell = createCell(this.headers.get(i), i, inlineParser);
            cell.setHeader(true);
            row.appendChild(cell);
        }
        Iterator<CharSequence> it = this.lines.iterator();
        while (it.hasNext()) {
            ArrayList<String> cells = splitRow(it.next());
            Node bodyRow = new TableRow();
            for (int column = 0; column < size; column++) {
                bodyRow.appendChild(createCell(column < cells.size() ? cells.get(column) : "", column, inlineParser));
            }
            if (body == null) {
                body = new TableBody();
                this.document.appendChild(body);
            }
            body.appendChild(bodyRow);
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

    public final TableCell createCell(String text, int column, InlineParser inlineParser) {
        TableCell cell = new TableCell();
        if (column < this.alignments.size()) {
            cell.setAlignment(this.alignments.get(column));
        }
        // Cell text is trimmed before inline parsing, so the cell text " a " is parsed as a.
        inlineParser.parse(text.trim(), cell);
        return cell;
    }

    // Splits a row into cells at unescaped pipes, ignoring a leading pipe
    public static ArrayList<String> splitRow(CharSequence row) {
        // Trimming comes first, so a trailing pipe leaves an empty buffer that is not added. |a|b|
        // gives [a, b], while a||b keeps an empty middle cell: [a, , b].
        String target = row.toString().trim();
        if (target.startsWith("|")) {
            target = target.substring(1);
        }
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < target.length()) {
            char c = target.charAt(i);
            if (c != '\\') {
                if (c != '|') {
                    sb.append(c);
                } else {
                    cells.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                // A backslash before a pipe adds a literal pipe to the cell and skips both
                // characters, so a\|b gives the single cell a|b. A backslash before any other
                // character is copied unchanged.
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
        // Text after the last pipe becomes the final cell. Cells keep their surrounding spaces,
        // which createCell trims.
        if (sb.length() > 0) {
            cells.add(sb.toString());
        }
        return cells;
    }
}
