/*
 * Each test drives one job of the calculator, such as evaluating, recalling history, hovering,
 * copying, scrolling or resizing, by invoking the handlers that the scene installs on its nodes.
 * Most tests build a fresh scene with scene(), sized 300 by 500, and enter formulas by setting the
 * field's text and firing Enter. They then check the history rows, the slider value and the list's
 * translateY. The edt helpers run each step on the Swing event thread and rethrow a failure there
 * as itself. The hover test leaves the thread free between steps so the fades can run.
 */
package com.jalrorio.s268.ashphy.calcfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle$Intf;
import javafx.stage.Stage$Intf;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * One test a job of the calculator, through the scene as Main builds it, driven through the
 * handlers it installs, as the window would drive them; all on the Swing event thread.
 */
public class CalcFXJobsTest {
    /**
     * Like Runnable, but the body may throw checked exceptions, so test lambdas need no try
     * blocks.
     */
    interface Body {
        void run() throws Exception;
    }

    /**
     * Adapts a Body to a Callable that returns null, so both forms share one path and one
     * unwrapping of failures.
     */
    static void edt(Body body) throws Throwable {
        edt(() -> {
            body.run();
            return null;
        });
    }

    /**
     * Runs body on the event thread and blocks until it ends. The result comes out through a
     * one-element array because a lambda can capture only effectively final locals.
     */
    static <T> T edt(Callable<T> body) throws Throwable {
        Object[] result = new Object[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result[0] = body.call();
                } catch (Exception e) {
                    // Runnable cannot throw a checked exception, so one is wrapped here and
                    // unwrapped again below.
                    throw new RuntimeException(e);
                }
            });
        } catch (InvocationTargetException e) {
            // invokeAndWait wraps whatever escapes in InvocationTargetException. A
            // RuntimeException that carries a cause, like the wrapper above, gives way to that
            // cause. Anything else, such as an AssertionError from an assert in the body, is
            // rethrown as it is, so JUnit reports the real failure.
            throw e.getCause() instanceof RuntimeException && e.getCause().getCause() != null ? e.getCause().getCause() : e.getCause();
        }
        return (T) result[0];
    }

    /** The scene as javafx$run$ makes it, sized as the stage sizes it. */
    static Main.CalcFX scene() {
        // The scene is built and initialized first, then given the size a stage would give it. The
        // expected numbers below assume 300 by 500: the list is 280 wide, the field sits at 470,
        // and the list centres a row with 215 = (470 - 40) / 2.
        Main.CalcFX scene = new Main.CalcFX(true);
        scene.initialize$();
        scene.get$javafx$scene$Scene$width().setAsFloat(300);
        scene.get$javafx$scene$Scene$height().setAsFloat(500);
        return scene;
    }

    static HistoryList$Intf list(Main.CalcFX s) {
        return s.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get();
    }

    static TextBox$Intf field(Main.CalcFX s) {
        return s.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField();
    }

    static Slider$Intf slider(Main.CalcFX s) {
        return s.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider();
    }

    static HistoryItem$Intf item(Main.CalcFX s, int i) {
        return list(s).get$com$xrea$s268$ashphy$calcfx$HistoryList$items().get(i);
    }

    static String text(Main.CalcFX s) {
        return field(s).get$text().get();
    }

    /**
     * Enter is sent to the key-released handler, which reads the text set just before.
     */
    static void enter(Main.CalcFX s, String formula) {
        field(s).get$text().set(formula);
        field(s).get$onKeyReleased().get().invoke(new KeyEvent(KeyCode.VK_ENTER, field(s)));
    }

    /**
     * Arrow keys go to the key-pressed handler, unlike Enter in enter().
     */
    static void press(Main.CalcFX s, KeyCode key) {
        field(s).get$onKeyPressed().get().invoke(new KeyEvent(key, field(s)));
    }

    static MouseEvent wheel(int rotation) {
        return new MouseEvent(rotation, false, 0, 0, 0, 0);
    }

    static int count(Main.CalcFX s) {
        return list(s).get$com$xrea$s268$ashphy$calcfx$HistoryList$count().getAsInt();
    }

    static float scroll(Main.CalcFX s) {
        return list(s).get$translateY().getAsFloat();
    }

    /**
     * Re-checks the condition on the event thread every 20 ms for up to 5 s. The sleep runs off
     * that thread so the fades can advance between checks. The last check is asserted, so a
     * timeout fails on the final state.
     */
    static void poll(Callable<Boolean> condition) throws Throwable {
        long end = System.currentTimeMillis() + 5000;
        while (!edt(condition) && System.currentTimeMillis() < end)
            Thread.sleep(20);
        assertTrue(edt(condition));
    }

    @Test
    public void startShowsTheCalculatorScene() throws Throwable {
        edt(() -> {
            // Calls the script entry directly, as Entry.start does through reflection, with an
            // empty argument sequence. The content is expected to be slider, list and field, in
            // that order.
            Stage$Intf stage = (Stage$Intf) Main.javafx$run$(TypeInfo.getTypeInfo().emptySequence);
            Main.CalcFX s = (Main.CalcFX) stage.get$scene().get();
            assertSame(Main.$calcFX, s);
            Sequence<Node$Intf> content = s.get$content().getAsSequence();
            assertSame(slider(s), content.get(0));
            assertSame(list(s), content.get(1));
            assertSame(field(s), content.get(2));
            assertEquals("Input expression here!", text(s));
            assertEquals(280, list(s).get$width().getAsFloat(), 0);
            assertEquals(470, field(s).get$translateY().getAsFloat(), 0);
            // Disposes the window that the stage opened so it does not outlive the test.
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    @Test
    public void enterEvaluatesAndScrollsToTheNewRow() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            enter(s, "1+2*3");
            assertEquals("", text(s));
            assertEquals(1, count(s));
            assertEquals("1+2*3", item(s, 0).get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula().get());
            assertEquals("7.0", item(s, 0).get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution().get());
            // After a second row, the slider points at the newest index, 1. The list is scrolled
            // to -(1/2) * 80 + 215 = 175, with 80 the height of two 40-pixel rows.
            enter(s, "2^10");
            assertEquals(2, count(s));
            assertEquals(1, slider(s).get$value().getAsInt());
            assertEquals(-(1 / 2F) * 80 + 215, scroll(s), 0);
        });
    }

    @Test
    public void inputItCannotEvaluate() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            // An empty entry adds no row, although parse("") itself returns "Syntax error".
            enter(s, "");
            assertEquals(0, count(s));
            enter(s, "1+");
            enter(s, "(-8)^0.5");
            assertEquals("Syntax error", item(s, 0).get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution().get());
            assertEquals("domain error", item(s, 1).get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution().get());
        });
    }

    @Test
    public void upAndDownRecallTheHistory() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            for (String f : new String[] {"1", "2", "3"})
                enter(s, f);
            // Up walks from the newest row to the oldest and stays at 0. Down walks back, and one
            // step past the last row reaches index 3, equal to the count, where the field is
            // empty. Only the selected row has isSelect set.
            KeyCode[] keys = {KeyCode.VK_UP, KeyCode.VK_UP, KeyCode.VK_UP, KeyCode.VK_UP, KeyCode.VK_DOWN, KeyCode.VK_DOWN, KeyCode.VK_DOWN};
            String[] texts = {"3", "2", "1", "1", "2", "3", ""};
            int[] selected = {2, 1, 0, 0, 1, 2, 3};
            for (int k = 0; k < keys.length; k++) {
                press(s, keys[k]);
                assertEquals(texts[k], text(s));
                assertEquals(selected[k], list(s).get$selectedIndex().getAsInt());
                for (int i = 0; i < 3; i++)
                    assertEquals(i == selected[k], item(s, i).get$isSelect().getAsBoolean());
            }
            // From index 3, Up selects 2. Any other key then drops the selection to -1 and clears
            // that row's highlight.
            press(s, KeyCode.VK_UP);
            press(s, new KeyCode(java.awt.event.KeyEvent.VK_A));
            assertEquals(-1, list(s).get$selectedIndex().getAsInt());
            assertFalse(item(s, 2).get$isSelect().getAsBoolean());
        });
    }

    /**
     * The steps run in separate edt calls rather than one, so the event thread is free to run the
     * fades while poll waits.
     */
    @Test
    public void hoverFadesTheRowAndItsCopyButton() throws Throwable {
        Main.CalcFX s = edt(() -> scene());
        HistoryItem$Intf item = edt(() -> {
            enter(s, "1+1");
            return item(s, 0);
        });
        Node$Intf back = edt(() -> item.get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get());
        Button$Intf copy = item.get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton();
        edt(() -> {
            // Entering the row's background selects it. It also lays out the copy label, whose x
            // must lie between 5 and 25 for the label to be centred.
            back.get$onMouseEntered().get().invoke(wheel(0));
            assertTrue(item.get$isSelect().getAsBoolean());
            // The label is centred by its text's width, which is more than 0.
            float labelX = copy.get$com$xrea$s268$ashphy$calcfx$Button$label().get().get$translateX().getAsFloat();
            assertTrue(labelX > 5 && labelX < 25);
        });
        poll(() -> back.get$opacity().getAsFloat() == 1 && copy.get$opacity().getAsFloat() == 1);
        edt(() -> back.get$onMouseExited().get().invoke(wheel(0)));
        poll(() -> back.get$opacity().getAsFloat() == 0 && copy.get$opacity().getAsFloat() == 0 && !item.get$isSelect().getAsBoolean());
        // In and out at once: the fade-out, started last, sets the last value.
        edt(() -> {
            back.get$onMouseEntered().get().invoke(wheel(0));
            back.get$onMouseExited().get().invoke(wheel(0));
        });
        // The opacity is already 0 before this step, so a poll would pass at once. A fixed wait
        // lets any fade-in run out before the settled value is checked.
        Thread.sleep(700);
        assertTrue(edt(() -> back.get$opacity().getAsFloat() == 0 && copy.get$opacity().getAsFloat() == 0));
    }

    @Test
    public void copyPutsTheRowsFormulaInTheField() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            enter(s, "6/3");
            enter(s, "7-1");
            Button$Intf copy = item(s, 0).get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton();
            // Copy on row 0 gives that row's formula, "6/3", not the newest one.
            copy.get$onMouseClicked().get().invoke(wheel(0));
            assertEquals("6/3", text(s));
            Rectangle$Intf rect = copy.get$com$xrea$s268$ashphy$calcfx$Button$button().get();
            // Press sets isClick and the click paint, and release restores the general paint. Both
            // are checked by identity on the same paint objects.
            rect.get$onMousePressed().get().invoke(wheel(0));
            assertTrue(copy.get$isClick().getAsBoolean());
            assertSame(copy.get$com$xrea$s268$ashphy$calcfx$Button$click().get(), rect.get$fill().get());
            rect.get$onMouseReleased().get().invoke(wheel(0));
            assertFalse(copy.get$isClick().getAsBoolean());
            assertSame(copy.get$com$xrea$s268$ashphy$calcfx$Button$general().get(), rect.get$fill().get());
        });
    }

    @Test
    public void sliderDragAndWheelScrollTheList() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            for (int i = 0; i < 5; i++)
                enter(s, "" + i);
            Node$Intf knob = slider(s).get$com$xrea$s268$ashphy$calcfx$Slider$slider();
            // Steps are 470 / 5 = 94 px: (100 + 120) / 94 is 2.
            knob.get$onMouseDragged().get().invoke(new MouseEvent(0, true, 0, 100, 0, 120));
            assertEquals(2, slider(s).get$value().getAsInt());
            assertEquals(-(2 / 5F) * 200 + 215, scroll(s), 0);
            // With its second argument false, this drag leaves the value at 2, although its
            // numbers would give (100 + 300) / 94 = 4.
            knob.get$onMouseDragged().get().invoke(new MouseEvent(0, false, 0, 100, 0, 300));
            assertEquals(2, slider(s).get$value().getAsInt());
            Node$Intf group = slider(s).get$javafx$scene$CustomNode$impl_content().get();
            // One wheel notch over the slider moves the value from 2 to 3. The list is then at
            // -(3/5) * 200 + 215 = 95.
            group.get$onMouseWheelMoved().get().invoke(wheel(1));
            assertEquals(3, slider(s).get$value().getAsInt());
            assertEquals(-(3 / 5F) * 200 + 215, scroll(s), 0);
        });
    }

    @Test
    public void wheelOverTheListScrollsIt() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            for (int i = 0; i < 4; i++)
                enter(s, "" + i);
            // With 4 rows the value starts at the newest index, 3, and a rotation of -2 brings it
            // to 1. That gives -(1/4) * 160 + 215 = 175.
            list(s).get$onMouseWheelMoved().get().invoke(wheel(-2));
            assertEquals(1, slider(s).get$value().getAsInt());
            assertEquals(-(1 / 4F) * 160 + 215, scroll(s), 0);
        });
    }

    @Test
    public void resizeMovesTheFieldAndSliderAndRescrolls() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            enter(s, "1");
            enter(s, "2");
            // The new height of 600 moves the field to 570 and stretches the slider to 570. The
            // centring offset becomes (570 - 40) / 2 = 265.
            s.get$javafx$scene$Scene$height().setAsFloat(600);
            assertEquals(570, field(s).get$translateY().getAsFloat(), 0);
            assertEquals(570, slider(s).get$height().getAsFloat(), 0);
            assertEquals(-(1 / 2F) * 80 + (570 - 40) / 2, scroll(s), 0);
            // The list and the slider keep 20 pixels for the slider, so 400 gives 380. The field
            // takes the full width.
            s.get$javafx$scene$Scene$width().setAsFloat(400);
            assertEquals(380, list(s).get$width().getAsFloat(), 0);
            assertEquals(380, slider(s).get$translateX().getAsFloat(), 0);
            assertEquals(400, field(s).get$width().getAsFloat(), 0);
        });
    }

    @Test
    public void sliderAndSelectionStayInRange() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            // With no rows the slider can only be 0, so 5 becomes 0. With 3 rows it is held to
            // 0..2.
            slider(s).get$value().setAsInt(5);
            assertEquals(0, slider(s).get$value().getAsInt());
            for (int i = 0; i < 3; i++)
                enter(s, "" + i);
            slider(s).get$value().setAsInt(-2);
            assertEquals(0, slider(s).get$value().getAsInt());
            slider(s).get$value().setAsInt(7);
            assertEquals(2, slider(s).get$value().getAsInt());
            // The selection is held to -1..count, here -1..3. These are the same ends the Up and
            // Down walk reaches.
            list(s).get$selectedIndex().setAsInt(-5);
            assertEquals(-1, list(s).get$selectedIndex().getAsInt());
            list(s).get$selectedIndex().setAsInt(10);
            assertEquals(3, list(s).get$selectedIndex().getAsInt());
        });
    }

    @Test
    public void rowsFollowTheItemsStriped() throws Throwable {
        edt(() -> {
            Main.CalcFX s = scene();
            enter(s, "1");
            enter(s, "2");
            // the height is the rows' extent, and the rows move with the list's translateY alone
            assertEquals(80, list(s).get$height().getAsFloat(), 0);
            // The rows group itself stays at 0. Each row is a group of a stripe and its item, 40
            // pixels below the row before, with the even and odd paints alternating.
            Group$Intf rows = (Group$Intf) list(s).get$javafx$scene$CustomNode$impl_content().get();
            assertEquals(0, rows.get$translateY().getAsFloat(), 0);
            assertEquals(2, rows.get$content().getAsSequence().size());
            for (int i = 0; i < 2; i++) {
                Group$Intf row = (Group$Intf) rows.get$content().getAsSequence().get(i);
                assertEquals(i * 40, row.get$translateY().getAsFloat(), 0);
                Rectangle$Intf stripe = (Rectangle$Intf) row.get$content().getAsSequence().get(0);
                assertSame(i == 0 ? list(s).get$com$xrea$s268$ashphy$calcfx$HistoryList$even().get() : list(s).get$com$xrea$s268$ashphy$calcfx$HistoryList$odd().get(), stripe.get$fill().get());
                assertSame(item(s, i), row.get$content().getAsSequence().get(1));
            }
        });
    }
}
