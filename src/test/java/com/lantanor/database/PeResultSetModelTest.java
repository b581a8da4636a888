/*
 * Checks PeResultSetModel over an in-memory DataStore of five columns. It covers cursor moves and
 * their return values, 1-based absolute positioning, reads and writes by column index and by
 * label, Calendar-trimmed date and time reads, and inserting and deleting rows. Each test builds
 * its model with the model helper. The expectations pin down the edges, such as which failed moves
 * keep the current row.
 */
package com.lantanor.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.salmonllc.sql.DataStore;

import java.sql.Date;
import java.sql.Time;
import java.util.Calendar;

import org.junit.Test;

public class PeResultSetModelTest {

	/**
	 * Indexes follow the order the helper passes to addColumn, so each index and its label name
	 * the same column.
	 */
	private static final int NAME = 0, AGE = 1, BORN = 2, AT = 3, DATA = 4;

	/** A model over a store of the given names, as a caller's subclass joins them. */
	private static PeResultSetModel model(String... names) {
		DataStore ds = new DataStore();
		for (String column : new String[] { "name", "age", "born", "at", "data" }) {
			ds.addColumn(column);
		}
		// The fillIn, fillOut and clear overrides stay empty because the tests read and write
		// through the update and get methods directly.
		PeResultSetModel model = new PeResultSetModel(ds) {
			public void fillIn() {}
			public void fillOut() {}
			public void clear() {}
		};
		// Each insertRow makes the new row current, so the name lands in it and the model ends on
		// index names.length - 1. With no names the cursor stays before the first row.
		for (String name : names) {
			model.insertRow();
			model.updateString(NAME, name);
		}
		return model;
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesNullStore() {
		new PeResultSetModel(null) {
			public void fillIn() {}
			public void fillOut() {}
			public void clear() {}
		};
	}

	@Test
	public void movesCursor() {
		PeResultSetModel model = model();
		assertTrue(model.isBeforeFirst());
		assertFalse(model.isLast());
		assertFalse(model.first());
		model = model("a", "b", "c", "d", "e");
		assertTrue(model.first());
		assertTrue(model.isFirst());
		assertFalse(model.isBeforeFirst());
		// previous on the first row returns false, and the test expects the cursor to stay on
		// index 0.
		assertFalse(model.previous());
		assertEquals(0, model.getRow());
		assertTrue(model.next());
		assertEquals("b", model.getString(NAME));
		assertTrue(model.last());
		assertTrue(model.isLast());
		assertFalse(model.isAfterLast());
		assertFalse(model.next());
		assertEquals("e", model.getString(NAME));
		assertTrue(model.previous());
		assertEquals("d", model.getString(NAME));
		assertTrue(model.relative(-2));
		assertEquals("b", model.getString(NAME));
		assertTrue(model.relative(1));
		assertEquals("c", model.getString(NAME));
		// relative(9) from index 2 overshoots the five rows and leaves the cursor after the last,
		// from where previous returns to e.
		assertFalse(model.relative(9));
		assertTrue(model.isAfterLast());
		assertTrue(model.previous());
		assertEquals("e", model.getString(NAME));
		assertTrue(model.relative(-4));
		assertEquals("a", model.getString(NAME));
		model.beforeFirst();
		assertTrue(model.isBeforeFirst());
		assertTrue(model.next());
		assertEquals("a", model.getString(NAME));
		model.afterLast();
		assertTrue(model.isAfterLast());
		assertTrue(model.previous());
		assertEquals("e", model.getString(NAME));
	}

	@Test
	public void absoluteCountsRowsFromOne() {
		PeResultSetModel model = model("a", "b", "c", "d", "e");
		assertTrue(model.absolute(2));
		assertEquals("b", model.getString(NAME));
		assertTrue(model.absolute(-2));
		assertEquals("d", model.getString(NAME));
		// Past the end, absolute returns false and sits after the last row. -5 counts back from
		// the end to the first row.
		assertFalse(model.absolute(9));
		assertTrue(model.isAfterLast());
		assertTrue(model.absolute(-5));
		assertEquals("a", model.getString(NAME));
		assertTrue(model.absolute(1));
		assertEquals("a", model.getString(NAME));
		assertTrue(model.absolute(-1));
		assertEquals("e", model.getString(NAME));
		// absolute(0) fails and leaves the cursor on e, where absolute(-1) put it.
		assertFalse(model.absolute(0));
		assertEquals("e", model.getString(NAME));
	}

	@Test
	public void readsByIndexAndByLabel() {
		PeResultSetModel model = model("ana");
		byte[] data = { 1, 2, 3 };
		model.updateInt("age", 42);
		model.updateBytes(DATA, data);
		assertEquals("ana", model.getString(NAME));
		assertEquals("ana", model.getString("name"));
		assertEquals("ana", model.getString(model.findColumn("name")));
		assertEquals(42, model.getInt(AGE));
		assertEquals(42L, model.getLong("age"));
		assertEquals(42, model.getShort(AGE));
		assertEquals(42.0, model.getDouble("age"), 0);
		assertEquals(42f, model.getFloat(AGE), 0);
		assertEquals(42, model.getObject("age"));
		assertSame(data, model.getBytes("data"));
		assertSame(data, model.getBytes(DATA));
	}

	@Test
	public void readsDateAndTimeThroughCalendar() {
		PeResultSetModel model = model("ana");
		Calendar stored = Calendar.getInstance();
		stored.clear();
		// The stored instant has a day and a time with milliseconds, so the Calendar reads must
		// trim it. The date read keeps 1990-05-17 at midnight, and the time read keeps
		// 13:45:30.250 on 1970-01-01, hence the added 250.
		stored.set(1990, Calendar.MAY, 17, 13, 45, 30);
		stored.set(Calendar.MILLISECOND, 250);
		Date born = new Date(stored.getTimeInMillis());
		model.updateDate(BORN, born);
		model.updateTime(AT, new Time(stored.getTimeInMillis()));
		Calendar cal = Calendar.getInstance();
		assertEquals(Date.valueOf("1990-05-17").getTime(), model.getDate(BORN, cal).getTime());
		assertEquals(Time.valueOf("13:45:30").getTime() + 250, model.getTime(AT, cal).getTime());
		assertEquals(Date.valueOf("1990-05-17").getTime(), model.getDate("born", cal).getTime());
		assertEquals(Time.valueOf("13:45:30").getTime() + 250, model.getTime("at", cal).getTime());
		// With a null Calendar the stored Date comes back as the same object, untrimmed.
		assertSame(born, model.getDate(BORN, null));
		// The new row is current and empty, so both Calendar reads give null.
		model.insertRow();
		assertNull(model.getDate(BORN, cal));
		assertNull(model.getTime(AT, cal));
	}

	@Test
	public void writesWithUpdateMethods() {
		PeResultSetModel model = model("a", "b");
		byte[] data = { 7 };
		Date born = Date.valueOf("1990-05-17");
		Time at = Time.valueOf("13:45:30");
		model.first();
		model.updateInt(AGE, 30);
		model.updateString("name", "ana");
		model.updateBytes("data", data);
		model.updateDate("born", born);
		model.updateTime("at", at);
		assertEquals(30, model.getInt("age"));
		assertEquals("ana", model.getString(NAME));
		assertSame(data, model.getBytes(DATA));
		assertSame(born, model.getDate(BORN));
		assertSame(at, model.getTime(AT));
		model.updateLong(AGE, 31L);
		assertEquals(31L, model.getLong(AGE));
		model.updateShort("age", (short) 32);
		assertEquals(32, model.getShort(AGE));
		model.updateDouble(AGE, 33.5);
		assertEquals(33.5, model.getDouble(AGE), 0);
		model.updateFloat("age", 34.5f);
		assertEquals(34.5f, model.getFloat(AGE), 0);
		model.updateObject(NAME, "bia");
		assertEquals("bia", model.getObject("name"));
		model.updateNull("name");
		assertNull(model.getString(NAME));
		// A null numeric column reads as 0, as the untouched second row does too.
		model.updateNull(AGE);
		assertEquals(0, model.getInt(AGE));
		model.next();
		assertEquals("b", model.getString(NAME));
		assertEquals(0, model.getInt(AGE));
	}

	@Test
	public void insertsAndDeletesRows() {
		PeResultSetModel model = model("a", "b", "c");
		assertEquals(2, model.getRow());
		model.insertRow();
		assertEquals(3, model.getRow());
		assertNull(model.getString(NAME));
		model.first();
		model.next();
		// Deleting index 1 leaves the cursor on that index, now holding c. Deleting the last row
		// then moves it to the new last, so two rows remain.
		model.deleteRow();
		assertEquals("c", model.getString(NAME));
		model.last();
		model.deleteRow();
		model.first();
		assertEquals("a", model.getString(NAME));
		assertTrue(model.isFirst());
		model.next();
		assertTrue(model.isLast());
	}
}
