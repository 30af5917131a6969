// Stands in for compose's text.input.EditCommand: one edit applied to an editing buffer.
package unnamed;

public interface TextEditCommand {
    void applyTo(TextEditBuffer editor);
}
