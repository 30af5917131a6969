// Stands in for compose's text.input.EditingBuffer (its members are internal there): the edited text and its selection.
package unnamed;

public class TextEditBuffer {
    public Object text;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(TextContent text) {
        this.text = text;
    }

    public void setSelection(int start, int end) {
        int length = ((TextContent) text).length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
