/*
 * Holds a table filter built from AND-joined column filters, a raw SQL condition with its compiled
 * form and parameter values, sort orders, and id lists with negation flags. It is a passive
 * holder: every setter stores its argument and every getter returns it unchanged, so arrays and
 * lists are shared with callers. Subclasses fix the generic types and supply the empty arrays for
 * conditions and orders through the two abstract factory methods.
 */
package com.garnolor.mdm.shared.to.filters;

import java.io.Serializable;
import java.util.List;

/**
 * Transfer object for a table filter.
 *
 * @param <ID> type of record id
 * @param <VALUE> type of filter value
 * @param <CT> type of table column
 * @param <DATA_TYPE> type of field's metadata used for operations
 * @param <CF> SQL condition value operand
 * @param <TORD> order for column type
 * @param <OP> operand
 * @param <TCF> column filter
 */
public abstract class TableFilterTO<
        ID extends Serializable,
        VALUE extends Serializable,
        CT extends Serializable,
        DATA_TYPE,
        CF extends SqlConditionFilterOperandTO<VALUE, CT>,
        TORD extends TableOrderTO<CT>,
        OP extends OperandTO<VALUE, DATA_TYPE, CT>,
        TCF extends TableColumnFilterTO<VALUE, DATA_TYPE, CT, OP>
> implements Serializable {

    private static final long serialVersionUID = 116362999823119568L;

    /**
     * Filled by emptyTableColumnFilters while the superclass part is being constructed, before any
     * subclass field initializers run, so an override must not rely on subclass instance fields.
     */
    private TCF[] andConditions = emptyTableColumnFilters();

    private String sqlCondition;

    private String compiledSqlCondition;

    /**
     * Follows the same construction-time rule as andConditions, through emptyTableOrders.
     */
    private TORD[] orders = emptyTableOrders();

    /**
     * Unlike the condition and order arrays, this starts as null rather than empty, so readers
     * must handle null.
     */
    private CF[] sqlConditionValues = null;

    private boolean used;

    /**
     * Defaults to false; setting it does not touch sqlCondition or its values.
     */
    private boolean sqlConditionsJoinedByOr = false;

    /**
     * Both id lists start null, and null and an empty list are different states here.
     */
    private List<ID> ids = null;

    private List<ID> gids = null;

    private boolean idsInNegative;

    private boolean gidsInNegative;

    /**
     * Simple conditions (column + op + value) joined by AND
     */
    public TCF[] getAndConditions() {
        return andConditions;
    }

    public void setAndConditions(final TCF[] andConditions) {
        this.andConditions = andConditions;
    }

    /**
     * Order specification [column ord1 ord2...]
     */
    public TORD[] getOrders() {
        return orders;
    }

    public void setOrders(final TORD[] orders) {
        this.orders = orders;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(final boolean used) {
        this.used = used;
    }

    public String getSqlCondition() {
        return sqlCondition;
    }

    public void setSqlCondition(final String sqlCondition) {
        this.sqlCondition = sqlCondition;
    }

    public CF[] getSqlConditionValues() {
        return sqlConditionValues;
    }

    public void setSqlConditionValues(CF[] sqlConditionValues) {
        this.sqlConditionValues = sqlConditionValues;
    }

    public String getCompiledSqlCondition() {
        return compiledSqlCondition;
    }

    /**
     * Kept apart from sqlCondition: setting either string leaves the other as it was.
     */
    public void setCompiledSqlCondition(String compiledSqlCondition) {
        this.compiledSqlCondition = compiledSqlCondition;
    }

    public boolean isSqlConditionsJoinedByOr() {
        return sqlConditionsJoinedByOr;
    }

    public void setSqlConditionsJoinedByOr(boolean sqlConditionsJoinedByOr) {
        this.sqlConditionsJoinedByOr = sqlConditionsJoinedByOr;
    }

    protected abstract TCF[] emptyTableColumnFilters();

    protected abstract TORD[] emptyTableOrders();

    public List<ID> getIds() {
        return ids;
    }

    public void setIds(final List<ID> ids) {
        this.ids = ids;
    }

    public boolean isIdsInNegative() {
        return idsInNegative;
    }

    public void setIdsInNegative(final boolean idsInNegative) {
        this.idsInNegative = idsInNegative;
    }

    public List<ID> getGids() {
        return gids;
    }

    public void setGids(final List<ID> gids) {
        this.gids = gids;
    }

    public boolean isGidsInNegative() {
        return gidsInNegative;
    }

    public void setGidsInNegative(final boolean gidsInNegative) {
        this.gidsInNegative = gidsInNegative;
    }
}
