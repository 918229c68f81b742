/*
 * Checks the template config model: a tree of layout and content elements, attribute handling on
 * layout objects, and class checks and casts on tree nodes. It also covers context types, id
 * generation, column name mapping, part name parsing, request defaults and the copyTo helpers of
 * enablement and selection models.
 */
package com.garnolor.mdm.shared.to.templates;

import com.garnolor.mdm.shared.template.TemplateContextType;
import com.garnolor.mdm.shared.to.templates.content.BaseContentObjectTO;
import com.garnolor.mdm.shared.to.templates.content.BaseTemplateConfigObjectTO;
import com.garnolor.mdm.shared.to.templates.content.HeaderBodyContentObjectTO;
import com.garnolor.mdm.shared.to.templates.content.TCLabelTO;
import com.garnolor.mdm.shared.to.templates.content.TCRowGridTO;
import com.garnolor.mdm.shared.to.templates.content.TemplateColumnTO;
import com.garnolor.mdm.shared.to.templates.content.TemplateParameterTO;
import com.garnolor.mdm.shared.to.templates.content.TreeElementTO;
import com.garnolor.mdm.shared.to.templates.elements.EnablementTO;
import com.garnolor.mdm.shared.to.templates.elements.TCountConstraintTO;
import com.garnolor.mdm.shared.to.templates.elements.TSelectionModelTO;
import com.garnolor.mdm.shared.to.templates.elements.TSelectionType;
import com.garnolor.mdm.shared.to.templates.layout.TLTablePanelTO;
import com.garnolor.mdm.shared.to.templates.layout.TLTableRowTO;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class TemplateModelTest {

    /**
     * Builds a node holding element, with the given children in order.
     */
    private static TreeElementTO tree(BaseTemplateConfigObjectTO element, TreeElementTO... children) {
        TreeElementTO node = new TreeElementTO();
        node.setElement(element);
        node.setChildren(children);
        return node;
    }

    @Test
    void templateModelTree() {
        TLTablePanelTO panel = new TLTablePanelTO();
        // Classes fills getClasses and parts fills getParts, so only style stays among the
        // attributes; the blank key is dropped.
        panel.addAttribute("Classes", "wide");
        panel.addAttribute("parts", "head, ,body");
        panel.addAttribute("style", "x");
        panel.addAttribute(" ", "ignored");
        TemplateConfigModelTO model = new TemplateConfigModelTO();
        model.setContextType(TemplateContextType.ROW);
        model.setContent(tree(panel, tree(new TCRowGridTO()), tree(new TCLabelTO())));

        TreeElementTO root = model.getContent();
        assertEquals("wide", root.getElement().getClasses());
        // parseAsSet splits on commas, trims, and drops the blank part, giving head and body.
        assertEquals(Set.of("head", "body"), PartNamesParser.parseAsSet(root.getElement().getParts()));
        assertEquals(Map.of("style", "x"), root.asClass(BaseLayoutObjectTO.class).getAttributes());
        // asClass returns null instead of throwing when the element is not of that class.
        assertNull(root.asClass(BaseContentObjectTO.class));

        TreeElementTO grid = root.getChildren()[0];
        assertTrue(grid.isOfClass(HeaderBodyContentObjectTO.class));
        // The row grid, a header-body content object, requires the header-body layout; the label
        // does not.
        assertTrue(grid.asClass(BaseContentObjectTO.class).requiresHeaderBodyLayout());
        assertFalse(root.getChildren()[1].asClass(TCLabelTO.class).requiresHeaderBodyLayout());
        assertFalse(root.getChildren()[1].isOfClass(TCRowGridTO.class));
        // The ROW context needs entity resolution, while TREE_PARAMETERS does not.
        assertTrue(model.getContextType().needsEntityResolution());
        assertFalse(TemplateContextType.TREE_PARAMETERS.needsEntityResolution());
    }

    @Test
    void idsColumnNamesAndRequests() {
        // Ids are TL plus a counter, and the next instance gets the next number: if the first is
        // TL5, the next is TL6.
        String first = new TLTableRowTO().getUniqueId();
        // The counter is read from the first id, so the test holds whatever ids earlier code has
        // taken.
        long n = Long.parseLong(first.substring(2));
        assertEquals("TL", first.substring(0, 2));
        assertEquals("TL" + (n + 1), new TLTableRowTO().getUniqueId());

        TemplateColumnTO column = new TemplateColumnTO();
        // A sys: prefix is rewritten to __sys_ct_ on set, while a plain name is kept.
        column.setName("sys:GID");
        assertEquals("__sys_ct_GID", column.getName());
        column.setName("GID");
        assertEquals("GID", column.getName());

        // null parses to an empty array.
        assertArrayEquals(new String[0], PartNamesParser.parse(null));
        // Built with two null arguments, this request reports isFallbackToDefault as true.
        assertTrue(new TemplateRequestConfigTO(TemplateContextType.ENTITY, "slot", "persons", null, null,
                new TemplateParameterTO[0]).isFallbackToDefault());
    }

    @Test
    void copyToCopiesConstraintsAndSharesModes() {
        EnablementTO src = new EnablementTO();
        TCountConstraintTO selection = new TCountConstraintTO();
        selection.setMin(1);
        selection.setMax(2);
        src.setSelection(selection);
        src.setModes(new String[] {"EDIT"});
        EnablementTO out = new EnablementTO();
        TCountConstraintTO kept = new TCountConstraintTO();
        out.setCount(kept);

        // copyTo puts a new selection object with equal bounds into out, leaves out's count
        // untouched since src sets none, and shares the modes array itself.
        EnablementTO.copyTo(src, out);
        assertNotSame(selection, out.getSelection());
        assertEquals(1, out.getSelection().getMin());
        assertEquals(2, out.getSelection().getMax());
        assertSame(kept, out.getCount());
        assertSame(src.getModes(), out.getModes());

        TSelectionModelTO model = new TSelectionModelTO();
        model.setType(TSelectionType.MULTI);
        TSelectionModelTO copy = new TSelectionModelTO();
        copy.setModes(new String[] {"VIEW"});
        // Here the copy's modes become null from the source, while the type MULTI is copied.
        TSelectionModelTO.copyTo(model, copy);
        assertEquals(TSelectionType.MULTI, copy.getType());
        assertNull(copy.getModes());
    }
}
