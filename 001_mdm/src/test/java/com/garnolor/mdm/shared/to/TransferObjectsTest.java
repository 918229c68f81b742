/*
 * Checks transfer objects: the error state of ServiceCallTO, ValueRecordTO keys used in a hash
 * map, UserTO, and DataFieldTO used as a field descriptor. It also checks a concrete
 * TableFilterTO. The nested classes fix the generic parameters and supply the empty arrays the
 * abstract filter asks for.
 */
package com.garnolor.mdm.shared.to;

import com.garnolor.mdm.shared.codec.ControlValueType;
import com.garnolor.mdm.shared.data.IFieldBasicDescriptor;
import com.garnolor.mdm.shared.to.data.DataFieldTO;
import com.garnolor.mdm.shared.to.data.DataFieldValueTO;
import com.garnolor.mdm.shared.to.filters.OperandTO;
import com.garnolor.mdm.shared.to.filters.SqlConditionFilterOperandTO;
import com.garnolor.mdm.shared.to.filters.TableColumnFilterTO;
import com.garnolor.mdm.shared.to.filters.TableFilterTO;
import com.garnolor.mdm.shared.to.filters.TableOrderTO;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class TransferObjectsTest {

    /**
     * Fixes the three type parameters of OperandTO to String.
     */
    static class Operand extends OperandTO<String, String, String> {
    }

    static class ColumnFilter extends TableColumnFilterTO<String, String, String, Operand> {
    }

    static class Order extends TableOrderTO<String> {
    }

    /**
     * Concrete filter whose overrides return zero-length arrays; a fresh filter's conditions and
     * orders are asserted to have length 0.
     */
    static class Filter extends TableFilterTO<Long, String, String, String,
            SqlConditionFilterOperandTO<String, String>, Order, Operand, ColumnFilter> {
        @Override
        protected ColumnFilter[] emptyTableColumnFilters() {
            return new ColumnFilter[0];
        }

        @Override
        protected Order[] emptyTableOrders() {
            return new Order[0];
        }
    }

    @Test
    void transferObjects() {
        ServiceCallTO<String> call = new ServiceCallTO<>();
        call.setWarning(true);
        call.setSentToBackground(true);
        // The warning and background flags alone leave the call in a non-error state; setting an
        // error description makes it an error.
        assertFalse(call.isError());
        call.setErrorDescription("failed");
        assertTrue(call.isError());
        // The one-argument constructor also yields an error state.
        assertTrue(new ServiceCallTO<>("denied").isError());

        ValueRecordTO record = new ValueRecordTO();
        record.setKey(new ValueRecordKeyTO("table", "persons", "name"));
        record.getValues().put("name", new ValueTO());
        Map<ValueRecordKeyTO, ValueRecordTO> records = new HashMap<>();
        records.put(record.getKey(), record);
        // A new key with the same three parts finds the record, so ValueRecordKeyTO equality and
        // hashing go by value.
        assertSame(record, records.get(new ValueRecordKeyTO("table", "persons", "name")));
        // The same parts in another order miss, so their order matters.
        assertNull(records.get(new ValueRecordKeyTO("name", "persons", "table")));

        assertEquals("ann", new UserTO("ann").getUsername());

        IFieldBasicDescriptor field = new DataFieldTO("name", ControlValueType.STRING, new DataFieldValueTO(), null);
        assertEquals("name", field.getName());
        assertEquals(ControlValueType.STRING, field.getType());

        Filter filter = new Filter();
        assertEquals(0, filter.getAndConditions().length);
        assertEquals(0, filter.getOrders().length);
        // SQL condition values start as null, unlike the conditions and orders.
        assertNull(filter.getSqlConditionValues());
        ColumnFilter column = new ColumnFilter();
        column.setOperator("=");
        column.setOp1(new Operand());
        filter.setAndConditions(new ColumnFilter[] {column});
        filter.setOrders(new Order[] {new Order()});
        assertEquals("=", filter.getAndConditions()[0].getOperator());
    }
}
