/*
 * Checks SQL value types: CaseCapableString equality, hashing and SQL value under ignore-case, and
 * RdmMNReferencesType editing and order-free multiset comparison. Also covers serializer name
 * escaping and the fluent setters of SerializerFormat.
 */
package com.garnolor.mdm.shared.sql;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SqlTypesTest {

    @Test
    void sqlValueTypes() {
        CaseCapableString ignoring = new CaseCapableString("ABC", true);
        // equals is true for a case-sensitive abc because this side ignores case.
        assertEquals(ignoring, new CaseCapableString("abc", false));
        assertEquals(ignoring.hashCode(), new CaseCapableString("Abc", true).hashCode());
        assertNotEquals(new CaseCapableString("ABC", false), "abc");
        // toSqlValue of an ignore-case string gives its lowercase form.
        assertEquals("abc", CaseCapableString.toSqlValue(ignoring));

        RdmMNReferencesType refs = new RdmMNReferencesType(List.of(1L, 2L, 3L));
        assertTrue(refs.delete(new RdmMNReferencesType(List.of(2L))));
        refs.add(new RdmMNReferencesType(List.of(4L)));
        // Deleting 2 from 1,2,3 and adding 4 gives 1;3;4, joined with semicolons.
        assertEquals("1;3;4", refs.toString());
        // Equal despite a different order, and with matching hash codes.
        assertEquals(new RdmMNReferencesType(List.of(4L, 3L, 1L)), refs);
        assertEquals(new RdmMNReferencesType(List.of(4L, 3L, 1L)).hashCode(), refs.hashCode());

        // SOAP escaping turns # into an underscore, while TXT leaves the name as is.
        assertEquals("a_b", RdmSerializerType.SOAP.escapeName("a#b"));
        assertEquals("a#b", RdmSerializerType.TXT.escapeName("a#b"));

        SerializerFormat format = new SerializerFormat().dateFormat("yyyy-MM-dd").datetimeFormat("yyyy-MM-dd HH:mm");
        assertEquals("yyyy-MM-dd HH:mm", format.getDatetimeFormat());
    }

    @Test
    void referencesCompareAsMultisets() {
        // Counts matter: 1,1 differs from 1, and 1,1,2 differs from 1,2,2.
        assertNotEquals(new RdmMNReferencesType(List.of(1L, 1L)), new RdmMNReferencesType(List.of(1L)));
        assertNotEquals(new RdmMNReferencesType(List.of(1L, 1L, 2L)), new RdmMNReferencesType(List.of(1L, 2L, 2L)));
        // A null id prints as an empty slot between semicolons.
        assertEquals("1;;3", new RdmMNReferencesType(Arrays.asList(1L, null, 3L)).toString());
        // Deleting null returns false.
        assertFalse(new RdmMNReferencesType(List.of(1L)).delete(null));
    }
}
