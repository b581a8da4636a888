/*
 * Loads four people into a three-column store through a PeResultSetModel subclass whose fields act
 * as the screen. It then walks the cursor, printing what fillOut reads back at each stop, so each
 * line shows the store's current row.
 */
import com.lantanor.database.PeResultSetModel;
import com.salmonllc.sql.DataStore;

import java.sql.Date;
import java.util.Calendar;

/**
 * Does a caller's part: a model with its own fillIn/fillOut/clear over a DataStore, rows added
 * through the model, cursor moves, and the reads printed. The "screen" is three fields.
 */
public class Example {

	static class PeopleModel extends PeResultSetModel {
		String name;
		int age;
		Date born;

		PeopleModel(DataStore ds) {
			super(ds);
		}

		public void fillIn() {
			updateString(0, name);
			updateInt("age", age);
			updateDate("born", born);
		}

		public void fillOut() {
			name = getString(0);
			age = getInt("age");
			born = getDate("born", Calendar.getInstance());
		}

		public void clear() {
			name = null;
			age = 0;
			born = null;
		}
	}

	static void print(String move, PeopleModel model) {
		model.fillOut();
		System.out.println(move + " -> row " + model.getRow() + ": " + model.name + ", " + model.age
				+ ", born " + model.born);
	}

	public static void main(String[] args) {
		DataStore ds = new DataStore();
		ds.addColumn("name");
		ds.addColumn("age");
		ds.addColumn("born");
		PeopleModel model = new PeopleModel(ds);
		String[] names = { "Ana", "Bruno", "Carla", "Davi" };
		for (int i = 0; i < names.length; i++) {
			// insertRow makes the new row current, so fillIn writes into it. clear then empties
			// the fields so the next row starts blank.
			model.insertRow();
			model.name = names[i];
			model.age = 30 + i;
			model.born = Date.valueOf((1990 + i) + "-05-17");
			model.fillIn();
			model.clear();
		}
		model.first();
		print("first()", model);
		model.next();
		print("next()", model);
		// absolute counts from 1, so 4 lands on Davi at index 3. relative(-2) then steps back to
		// Carla, the row deleteRow removes, which leaves Ana, Bruno and Davi.
		model.absolute(4);
		print("absolute(4)", model);
		model.relative(-2);
		print("relative(-2)", model);
		model.deleteRow();
		System.out.println("deleteRow(), " + ds.getRowCount() + " rows left:");
		for (boolean more = model.first(); more; more = model.next()) {
			print("  ", model);
		}
	}
}
