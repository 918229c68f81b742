/*
 * Parses a size such as 12px, 1.5 em or 50% into a double and a unit. The text is upper-cased and
 * trimmed, its suffix is matched against unit names in a fixed order, and the rest goes to
 * Double.parseDouble.
 */
package com.garnolor.mdm.shared;

public class UnitParser {
	public enum ValueUnit {
		CM, EM, EX, IN, MM, PC, PCT, PT, PX;

		public String getType() {
			return name();
		}
	}

	public static class ParsedUnitValue {

		private final ValueUnit unit;
		private final double value;

		private ParsedUnitValue(double value, ValueUnit unit) {
			this.value = value;
			this.unit = unit;
		}

		public ValueUnit getUnit() {
			return unit;
		}

		public double getValue() {
			return value;
		}

	}

	public static ParsedUnitValue parse(String input) throws NumberFormatException {
		if (input == null) {
			return null;
		}

		// unit names are upper case, so the input is normalized the same way
		input = input.toUpperCase().trim();
		if (input == null || input.length() == 0) {
			return null;
		}

		ValueUnit unit = null;

		// -1 means the suffix length is the unit name's length; only % sets it, to 1, because %
		// maps to PCT, whose name has three letters.
		int unitLiteralLength = -1;
		if (input.endsWith(ValueUnit.CM.getType())) {
			unit = ValueUnit.CM;

		} else if (input.endsWith(ValueUnit.EM.getType())) {
			unit = ValueUnit.EM;

		} else if (input.endsWith(ValueUnit.EX.getType())) {
			unit = ValueUnit.EX;

		} else if (input.endsWith(ValueUnit.IN.getType())) {
			unit = ValueUnit.IN;

		} else if (input.endsWith(ValueUnit.MM.getType())) {
			unit = ValueUnit.MM;

		} else if (input.endsWith(ValueUnit.PC.getType())) {
			unit = ValueUnit.PC;

		} else if (input.endsWith(ValueUnit.PCT.getType())) {
			unit = ValueUnit.PCT;

		} else if (input.endsWith(ValueUnit.PT.getType())) {
			unit = ValueUnit.PT;

		} else if (input.endsWith(ValueUnit.PX.getType())) {
			unit = ValueUnit.PX;

		} else if (input.endsWith("%")) {
			unit = ValueUnit.PCT;
			unitLiteralLength = 1;
		}

		if (unitLiteralLength < 0 && unit != null) {
			unitLiteralLength = unit.getType().length();
		}

		String sValue = input;
		if (unit != null) {
			sValue = input.substring(0, input.length() - unitLiteralLength).trim();
		}

		// A unit with no number, such as px, fails here, while text with no known suffix, such as
		// abc, becomes PX and fails in parseDouble with NumberFormatException.
		if (sValue.length() == 0) {
			throw new IllegalStateException("Value is not defined in definition '" + input + "'", null);
		}

		// A bare number defaults to PX, so 12 gives 12.0 PX.
		if (unit == null) {
			unit = ValueUnit.PX;
		}

		double value = Double.parseDouble(sValue);

		return new ParsedUnitValue(value, unit);
	}
}
