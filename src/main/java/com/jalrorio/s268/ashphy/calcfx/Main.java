/*
 * Starts a calculator window and defines the scene that lays it out and handles input. javafx$run$
 * builds a CalcFX scene, stores it in a static field and places it in a 300 by 500 stage. CalcFX
 * places three nodes: a history list filling the area left of a slider strip, the slider on the
 * right edge, and a text box along the bottom. Their sizes are bindings on the scene's width and
 * height minus expressHeight and sliderWidth. Pressing Enter in the text box evaluates the text
 * with a MathInterpreter, appends formula and result to the history and moves the slider to the
 * newest entry. Slider actions and scene height changes both call resetHistryList, which shifts
 * the list vertically. Initialization must run addTriggers$, then defaults for values not yet
 * supplied, then userInit$ (which builds the nodes), then postInit$ and InitHelper.finish.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntBindingExpression;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Stop;
import javafx.scene.paint.Stop$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;

/**
 * The instance carries no state; everything the program uses hangs off the two static fields,
 * which javafx$run$ fills.
 */
@Public
public class Main implements Main$Intf, FXObject {
    /**
     * Null until javafx$run$ has fully initialized the scene; the stage's scene is read from this
     * field, so it must be assigned first.
     */
    @Static
    @ScriptPrivate
    @SourceName("calcFX")
    public static CalcFX$Intf $calcFX = null;

    /**
     * The window returned by javafx$run$; null before that method runs.
     */
    @Static
    @ScriptPrivate
    @SourceName("stage")
    public static Stage$Intf $stage = null;
    
    /**
     * The arguments are not read; the return value is the initialized stage.
     */
    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        // The boolean constructor skips initialization, so initialize$ is called explicitly on the
        // next line; the scene's own defaults and userInit$ have run before it is handed to the
        // stage.
        CalcFX$Intf calcFX = new CalcFX(true);
        calcFX.initialize$();
        $calcFX = calcFX;
        Stage$Intf stage = new Stage(true);
        // Title and size are set as literals before stage.initialize$, so that call treats them as
        // supplied values and does not apply its defaults over them.
        stage.get$title().setFromLiteral("CalcFX");
        stage.get$width().setAsFloatFromLiteral(300.0F);
        stage.get$height().setAsFloatFromLiteral(500.0F);
        // Reads the static field assigned on the line above; swapping these steps would give the
        // stage a null scene.
        stage.get$scene().setFromLiteral($calcFX);
        stage.initialize$();
        $stage = stage;
        return $stage;
    }
    
    /**
     * Runs the init phases in their required order; for Main every phase is empty and no variables
     * are passed to finish.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    public static void addTriggers$(final Main$Intf receiver) {
    }
    
    /**
     * Delegates to the boolean constructor, which does nothing, then runs the init phases so a
     * plain new Main() is ready to use.
     */
    public Main() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves the object uninitialized so a caller can set values before calling initialize$
     * itself.
     */
    public Main(final boolean dummy) {
    }
    
    public static void userInit$(final Main$Intf receiver) {
    }
    
    public static void postInit$(final Main$Intf receiver) {
    }
    
    /**
     * Java entry point; passes this class and the raw arguments to the runtime's Entry.start.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(com.jalrorio.s268.ashphy.calcfx.Main.class, args);
    }
    
    /**
     * A Scene subclass whose layout values are observable variables, so bindings made in the
     * defaults and in userInit$ follow later changes to scene size.
     */
    @Static
    @ScriptPrivate
    static class CalcFX extends Scene implements CalcFX$Intf, FXObject {
        /**
         * Height in pixels of the bottom text box, default 30; subtracted from scene height for
         * the list height, slider height and text box position.
         */
        @ScriptPrivate
        @SourceName("expressHeight")
        public final IntVariable $com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight = IntVariable.make();
        
        /**
         * Width of the right-hand slider strip, default 20; subtracted from scene width for the
         * list width and the slider's x position.
         */
        @ScriptPrivate
        @SourceName("sliderWidth")
        public final IntVariable $com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth = IntVariable.make();
        
        /**
         * Bound to scene height minus expressHeight, truncated to int; a scene 470 high gives 440.
         */
        @ScriptPrivate
        @SourceName("historyListHeight")
        public final IntVariable $com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight = IntVariable.make();
        
        /**
         * Bound to half of historyListHeight minus 40; with a height of 440 this is (440 - 40) / 2
         * = 200. resetHistryList$impl adds it to every translateY it writes.
         */
        @ScriptPrivate
        @SourceName("historyListOffsetY")
        public final IntVariable $com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY = IntVariable.make();
        
        /**
         * Evaluates typed formulas; a plain field, so its needs_default flag tracks whether a
         * value was supplied before initialize$.
         */
        @ScriptPrivate
        @SourceName("parser")
        public MathInterpreter $com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser = null;
        
        /**
         * Mirrors the scene height; a change listener on it re-positions the history list whenever
         * the window height changes.
         */
        @ScriptPrivate
        @SourceName("h")
        public final FloatVariable $com$xrea$s268$ashphy$calcfx$Main$CalcFX$h = FloatVariable.make();
        
        /**
         * Held in a variable rather than a plain field so the slider's max can bind to the count
         * of whichever list it holds.
         */
        @ScriptPrivate
        @SourceName("historyList")
        public final ObjectVariable<HistoryList$Intf> $com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList = ObjectVariable.make();
        
        @ScriptPrivate
        @SourceName("slider")
        public Slider$Intf $com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider = null;
        
        @ScriptPrivate
        @SourceName("expressionField")
        public TextBox$Intf $com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField = null;
        
        /**
         * Each flag starts true and is cleared by the matching setter; initialize$ applies a
         * default only while its flag is true, so a value set before initialize$ survives.
         */
        public boolean $com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser$needs_default$ = true;
        
        public boolean $com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider$needs_default$ = true;
        
        public boolean $com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField$needs_default$ = true;
        
        /*
         * Scrolls the history list so that its position follows the slider value.
         */
        @ScriptPrivate
        public static void resetHistryList$impl(final CalcFX$Intf receiver) {
            // result is the fraction of the list to scroll past; the list's translateY becomes
            // -result * list height + historyListOffsetY. With slider 3, count 6, height 400 and
            // offset 200: result 0.5, translateY -200 + 200 = 0.
            float result = 0.0F;
            // A slider value of 0, or no slider yet, skips the division and leaves the list at
            // historyListOffsetY.
            if ((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider().get$value().getAsInt() : 0) == 0) {
                result = 0.0F;
            } else {
                // The 0.0F branch makes the numerator a float, so the division is not integer
                // division: 3 / 6 gives 0.5 rather than 0.
                result = (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider().get$value().getAsInt() : 0.0F) / (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$com$xrea$s268$ashphy$calcfx$HistoryList$count().getAsInt() : 0);
            }
            (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$translateY() : FloatVariable.make(0.0F)).setAsFloat(-result * (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$height().getAsFloat() : 0.0F) + receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY().getAsInt());
        }
        
        @ScriptPrivate
        public IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight;
        }
        
        @ScriptPrivate
        public IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth;
        }
        
        @ScriptPrivate
        public IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight;
        }
        
        @ScriptPrivate
        public IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY;
        }
        
        @ScriptPrivate
        public MathInterpreter get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser;
        }
        
        /**
         * Clearing the flag before storing means a value set here, even null, keeps initialize$
         * from applying the default.
         */
        @ScriptPrivate
        public MathInterpreter set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser(final MathInterpreter value) {
            this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser$needs_default$ = false;
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser = value;
        }
        
        @ScriptPrivate
        public FloatVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h;
        }
        
        @ScriptPrivate
        public ObjectVariable<HistoryList$Intf> get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList;
        }
        
        @ScriptPrivate
        public Slider$Intf get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider;
        }
        
        @ScriptPrivate
        public Slider$Intf set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider(final Slider$Intf value) {
            this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider$needs_default$ = false;
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider = value;
        }
        
        @ScriptPrivate
        public TextBox$Intf get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField() {
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField;
        }
        
        @ScriptPrivate
        public TextBox$Intf set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField(final TextBox$Intf value) {
            this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField$needs_default$ = false;
            return this.$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField = value;
        }
        
        /**
         * Each applyDefaults method runs only when initialize$ finds its variable or flag still
         * needing a default.
         */
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight(final CalcFX$Intf receiver) {
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight().setAsInt(30);
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth(final CalcFX$Intf receiver) {
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth().setAsInt(20);
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight(final CalcFX$Intf receiver) {
            // computeValue casts the float difference to int, truncating any fraction; the binding
            // recomputes whenever scene height or expressHeight changes.
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight().bind(false, IntVariable.make(false, new IntBindingExpression() {
                        
                        // A live float subtraction over both locations, e.g. 470 - 30 = 440.0.
                        private FloatLocation available = BoundOperators.op_float(false, receiver.get$javafx$scene$Scene$height(), receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight(), BoundOperators.Operator.MINUS);
                        
                        // Listing the subtraction as the dependent makes this int binding refresh
                        // whenever that result changes.
                        protected Location[] getStaticDependents() {
                            return new Location[]{available};
                        }
                        
                        public int computeValue() {
                            return (int) available.getAsFloat();
                        }
                        
                    }, new Location[0]));
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY(final CalcFX$Intf receiver) {
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY().bind(false, IntVariable.make(false, new IntBindingExpression() {
                        
                        // Integer subtraction first, then float division by 2.0; a height of 441
                        // gives 401 / 2.0 = 200.5, which computeValue truncates to 200.
                        private FloatLocation halfSpare = BoundOperators.op_float(false, BoundOperators.op_int(false, receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight(), IntConstant.make(40), BoundOperators.Operator.MINUS), FloatConstant.make(2.0F), BoundOperators.Operator.DIVIDE);
                        
                        protected Location[] getStaticDependents() {
                            return new Location[]{halfSpare};
                        }
                        
                        public int computeValue() {
                            return (int) halfSpare.getAsFloat();
                        }
                        
                    }, new Location[0]));
        }
        
        /**
         * Runs only when no parser was set before initialize$; the setter also clears the
         * needs_default flag.
         */
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser(final CalcFX$Intf receiver) {
            receiver.set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser(new MathInterpreter());
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h(final CalcFX$Intf receiver) {
            // Binding h to scene height is what lets the listener installed in addTriggers$ react
            // to window resizing.
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h().bind(false, receiver.get$javafx$scene$Scene$height());
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList(final CalcFX$Intf receiver) {
            // Leaves the variable at its type default; userInit$ stores the real list afterwards.
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().setDefault();
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider(final CalcFX$Intf receiver) {
            // Only clears the flag with a null value; userInit$ replaces it with the real slider.
            receiver.set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider(null);
        }
        
        public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField(final CalcFX$Intf receiver) {
            // As with the slider, the real text box is stored later by userInit$.
            receiver.set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField(null);
        }
        
        /**
         * Triggers are attached first so the listener on h is in place before h is bound. Scene's
         * defaults run before CalcFX's, and historyListHeight is bound before historyListOffsetY,
         * whose binding reads it. userInit$ follows all defaults, so it can read expressHeight,
         * sliderWidth and the parser.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($javafx$scene$Scene$stage.needDefault()) {
                applyDefaults$javafx$scene$Scene$stage(this);
            }
            if ($javafx$scene$Scene$x.needDefault()) {
                applyDefaults$javafx$scene$Scene$x(this);
            }
            if ($javafx$scene$Scene$y.needDefault()) {
                applyDefaults$javafx$scene$Scene$y(this);
            }
            if ($javafx$scene$Scene$width.needDefault()) {
                applyDefaults$javafx$scene$Scene$width(this);
            }
            if ($javafx$scene$Scene$height.needDefault()) {
                applyDefaults$javafx$scene$Scene$height(this);
            }
            if ($fill.needDefault()) {
                applyDefaults$fill(this);
            }
            if ($content.needDefault()) {
                applyDefaults$content(this);
            }
            if ($javafx$scene$Scene$initialized$needs_default$) {
                applyDefaults$javafx$scene$Scene$initialized(this);
            }
            if ($cursor.needDefault()) {
                applyDefaults$cursor(this);
            }
            if ($stylesheets.needDefault()) {
                applyDefaults$stylesheets(this);
            }
            if ($javafx$scene$Scene$stylesheetMap$needs_default$) {
                applyDefaults$javafx$scene$Scene$stylesheetMap(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight.needDefault()) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth.needDefault()) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight.needDefault()) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY.needDefault()) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser$needs_default$) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$h.needDefault()) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList.needDefault()) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider$needs_default$) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider(this);
            }
            if ($com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField$needs_default$) {
                applyDefaults$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField(this);
            }
            userInit$(this);
            postInit$(this);
            // Only the six variable-backed fields are passed; parser, slider and expressionField
            // are plain fields handled through their flags.
            InitHelper.finish(new AbstractVariable[]{$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight, $com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth, $com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight, $com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY, $com$xrea$s268$ashphy$calcfx$Main$CalcFX$h, $com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList});
        }
        
        /**
         * Scene's triggers are added before this class's own, matching the parent-first order of
         * the other phases.
         */
        public static void addTriggers$(final CalcFX$Intf receiver) {
            Scene.addTriggers$(receiver);
            receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h().addChangeListener(new FloatChangeListener() {
                        
                        public void onChange(float oldValue, float newValue) {
                            // If this fires before userInit$ has built the slider and list, the
                            // null checks in resetHistryList$impl send the write to a throwaway
                            // variable.
                            receiver.resetHistryList();
                        }
                        
                    });
        }
        
        @ScriptPrivate
        public void resetHistryList() {
            // Instance form of the static implementation, so listeners and handlers can call it
            // through the interface.
            resetHistryList$impl(this);
        }
        
        /**
         * Same pattern as Main: the boolean constructor leaves the scene uninitialized and this
         * one completes it.
         */
        public CalcFX() {
            this(false);
            initialize$();
        }
        
        public CalcFX(final boolean dummy) {
            super(dummy);
        }
        
        /**
         * Builds the history list, then the slider, then the text box, storing each before content
         * is filled, because the content sequence reads all three from their fields.
         */
        public static void userInit$(final CalcFX$Intf receiver) {
            Scene.userInit$(receiver);
            ObjectVariable historyListVariable = receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList();
            HistoryList$Intf historyList = new HistoryList(true);
            // Width is scene width minus sliderWidth, leaving the right strip for the slider; a
            // 300 wide scene gives 280.
            historyList.get$width().bindFromLiteral(false, BoundOperators.op_float(false, receiver.get$javafx$scene$Scene$width(), receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth(), BoundOperators.Operator.MINUS));
            // Set once from the current offset, not bound; later moves come only from
            // resetHistryList$impl.
            historyList.get$translateY().setAsFloatFromLiteral(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY().getAsInt());
            historyList.get$onMouseWheelMoved().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
                        
                        @com.sun.javafx.runtime.annotation.Package
                        public void onMouseWheelMoved(final MouseEvent$Intf e) {
                            (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider().get$value() : IntVariable.make(0)).setAsInt((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider().get$value().getAsInt() : 0) + (e != null ? (int) e.get$javafx$scene$input$MouseEvent$wheelRotation() : 0));
                        }
                        
                        public Void invoke(MouseEvent$Intf e) {
                            onMouseWheelMoved(e);
                            return null;
                        }
                        
                    });
            historyList.get$selected().setFromLiteral(new Function1<Void, HistoryItem$Intf>() {
                        
                        @com.sun.javafx.runtime.annotation.Package
                        public void onSelected(final HistoryItem$Intf item) {
                            (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField().get$text() : ObjectVariable.<String>make(null)).set(item != null ? item.get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula().get() : "");
                        }
                        
                        public Void invoke(HistoryItem$Intf item) {
                            onSelected(item);
                            return null;
                        }
                        
                    });
            // Initialized after all literals are set, then published through the variable the
            // slider's max binding selects from.
            historyList.initialize$();
            historyListVariable.set(historyList);
            
            Slider$Intf slider = new Slider(true);
            // Bound through the variable, so max follows the count of whichever list the variable
            // holds, including one stored later.
            slider.get$max().bindFromLiteral(false, BoundOperators.makeBoundSelect(false, receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList(), new Function1<IntLocation, HistoryList$Intf>() {
                        
                        public IntLocation invoke(HistoryList$Intf list) {
                            return list.get$com$xrea$s268$ashphy$calcfx$HistoryList$count();
                        }
                        
                    }));
            // Places the slider in the right strip at scene width minus sliderWidth, e.g. 300 - 20
            // = 280.
            slider.get$translateX().bindFromLiteral(false, BoundOperators.op_float(false, receiver.get$javafx$scene$Scene$width(), receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth(), BoundOperators.Operator.MINUS));
            // Same height as the area above the text box, so the slider spans the list area.
            slider.get$height().bindFromLiteral(false, BoundOperators.op_float(false, receiver.get$javafx$scene$Scene$height(), receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight(), BoundOperators.Operator.MINUS));
            slider.get$action().setFromLiteral(new Function1<Void, Integer>() {
                        
                        @com.sun.javafx.runtime.annotation.Package
                        public void onAction(final int value) {
                            // Every slider action re-positions the list from the new slider value.
                            receiver.resetHistryList();
                        }
                        
                        public Void invoke(Integer value) {
                            onAction(value);
                            return null;
                        }
                        
                    });
            ObjectVariable fillVariable = slider.get$fill();
            LinearGradient$Intf gradient = new LinearGradient(true);
            // Start and end share x = 0 and run y from 0 to 1, so the gradient is vertical.
            gradient.set$javafx$scene$paint$LinearGradient$startX(0.0F);
            gradient.set$javafx$scene$paint$LinearGradient$startY(0.0F);
            gradient.set$javafx$scene$paint$LinearGradient$endX(0.0F);
            gradient.set$javafx$scene$paint$LinearGradient$endY(1.0F);
            SequenceVariable stopsVariable = gradient.get$javafx$scene$paint$LinearGradient$stops();
            // Created with room for the two stops added below.
            ArraySequence<Stop$Intf> stops = new ArraySequence(2, TypeInfo.getTypeInfo());
            Stop$Intf lightStop = new Stop(true);
            // The light gray stop sits at offset 0 and the gray one at offset 1, shading from top
            // to bottom.
            lightStop.set$javafx$scene$paint$Stop$color(Color.$LIGHTGRAY);
            lightStop.set$javafx$scene$paint$Stop$offset(0.0F);
            // Each stop is initialized before it joins the sequence, so it is complete when the
            // gradient reads it.
            lightStop.initialize$();
            stops.add(lightStop);
            Stop$Intf darkStop = new Stop(true);
            darkStop.set$javafx$scene$paint$Stop$color(Color.$GRAY);
            darkStop.set$javafx$scene$paint$Stop$offset(1.0F);
            darkStop.initialize$();
            stops.add(darkStop);
            stopsVariable.setAsSequenceFromLiteral(stops);
            // The gradient is initialized after its stops are set, then assigned as the slider's
            // fill.
            gradient.initialize$();
            fillVariable.setFromLiteral(gradient);
            slider.initialize$();
            // Through the setter, so its needs_default flag is cleared along with storing the
            // slider.
            receiver.set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider(slider);
            
            TextBox$Intf expressionField = new TextBox(true);
            // The conversion wrapper turns the int expressHeight into the float location the text
            // box height expects.
            expressionField.get$height().bindFromLiteral(false, new Locations.NumericToFloatLocationConversionWrapper(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight(), TypeInfo.Integer));
            expressionField.get$width().bindFromLiteral(false, receiver.get$javafx$scene$Scene$width());
            // Scene height minus expressHeight puts the box's top edge exactly expressHeight above
            // the bottom of the scene.
            expressionField.get$translateY().bindFromLiteral(false, BoundOperators.op_float(false, receiver.get$javafx$scene$Scene$height(), receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight(), BoundOperators.Operator.MINUS));
            // Starts with this prompt as real text, so pressing Enter without clearing it
            // evaluates the prompt itself.
            expressionField.get$text().setFromLiteral("Input expression here!");
            expressionField.get$onKeyReleased().setFromLiteral(new Function1<Void, KeyEvent$Intf>() {
                        
                        // Enter evaluates the typed expression and appends it to the history.
                        @com.sun.javafx.runtime.annotation.Package
                        public void onKeyReleased(final KeyEvent$Intf e) {
                            // A null event yields a null key code, which never equals Enter, so
                            // the handler does nothing.
                            if (Checks.equals(e != null ? e.get$javafx$scene$input$KeyEvent$code() : null, KeyCode.VK_ENTER)) {
                                String formula = null;
                                // The formula is read from the event's node cast to a text box,
                                // not from the expressionField field.
                                TextBox$Intf source = (TextBox$Intf) (e != null ? e.get$javafx$scene$input$KeyEvent$node() : null);
                                formula = source != null ? source.get$text().get() : null;
                                // Empty input is ignored: nothing is cleared, parsed or added.
                                if (!Checks.equals(formula, "")) {
                                    String result = null;
                                    (source != null ? source.get$text() : ObjectVariable.<String>make(null)).set("");
                                    // A null parser gives a null result, which is still added to
                                    // the history with its formula.
                                    result = receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser().parse(formula) : null;
                                    // After the add, the slider value is set to the list's count
                                    // minus 1, e.g. 4 with five entries, so the view moves toward
                                    // the newest entry.
                                    if (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null) {
                                        receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().add(formula, result);
                                    }
                                    (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider().get$value() : IntVariable.make(0)).setAsInt((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$com$xrea$s268$ashphy$calcfx$HistoryList$count().getAsInt() : 0) - 1);
                                }
                            }
                        }
                        
                        public Void invoke(KeyEvent$Intf e) {
                            onKeyReleased(e);
                            return null;
                        }
                        
                    });
            expressionField.get$onKeyPressed().setFromLiteral(new Function1<Void, KeyEvent$Intf>() {
                        
                        // Up and Down walk through the history; any other key clears the selection.
                        @com.sun.javafx.runtime.annotation.Package
                        public void onKeyPressed(final KeyEvent$Intf e) {
                            // With nothing selected (index -1) the index first jumps to count,
                            // then the decrement below selects count - 1; with three entries, -1
                            // becomes 3, then 2.
                            if (Checks.equals(e != null ? e.get$javafx$scene$input$KeyEvent$code() : null, KeyCode.VK_UP)) {
                                if ((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0) == -1) {
                                    (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex() : IntVariable.make(0)).setAsInt(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$com$xrea$s268$ashphy$calcfx$HistoryList$count().getAsInt() : 0);
                                }
                                // Index 0 is the floor: further Up presses leave it at 0 and
                                // re-show that entry.
                                if ((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0) != 0) {
                                    (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex() : IntVariable.make(0)).setAsInt((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0) - 1);
                                }
                                // A missing text box makes the write below go to a throwaway
                                // variable.
                                ObjectVariable<String> text = receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField().get$text() : ObjectVariable.<String>make(null);
                                HistoryItem$Intf selectedItem = (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$com$xrea$s268$ashphy$calcfx$HistoryList$items() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).get(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0);
                                // A null entry from the lookup writes an empty string.
                                text.set(selectedItem != null ? selectedItem.get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula().get() : "");
                            } else if (Checks.equals(e != null ? e.get$javafx$scene$input$KeyEvent$code() : null, KeyCode.VK_DOWN)) {
                                // The index stops once it equals count, one past the last entry;
                                // from -1 the first Down press selects 0.
                                if ((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0) != (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$com$xrea$s268$ashphy$calcfx$HistoryList$count().getAsInt() : 0)) {
                                    (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex() : IntVariable.make(0)).setAsInt((receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0) + 1);
                                }
                                ObjectVariable<String> text = receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField().get$text() : ObjectVariable.<String>make(null);
                                // At index count this looks one past the last entry; whatever the
                                // lookup returns is shown, and a null yields an empty text box.
                                HistoryItem$Intf selectedItem = (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$com$xrea$s268$ashphy$calcfx$HistoryList$items() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).get(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex().getAsInt() : 0);
                                text.set(selectedItem != null ? selectedItem.get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula().get() : "");
                            } else {
                                (receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get() != null ? receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get().get$selectedIndex() : IntVariable.make(0)).setAsInt(-1);
                            }
                        }
                        
                        public Void invoke(KeyEvent$Intf e) {
                            onKeyPressed(e);
                            return null;
                        }
                        
                    });
            // Initialized after all literals and handlers are set, then stored through the setter
            // so its flag is cleared.
            expressionField.initialize$();
            receiver.set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField(expressionField);
            
            SequenceVariable contentVariable = receiver.get$content();
            // Sized for the three nodes added below.
            ArraySequence<Node$Intf> content = new ArraySequence(3, TypeInfo.getTypeInfo());
            // Order is slider, list, text box; in the scene graph later entries draw over earlier
            // ones.
            content.add(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider());
            content.add(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList().get());
            content.add(receiver.get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField());
            contentVariable.setAsSequence(content);
        }
        
        /**
         * Adds nothing beyond Scene's own post-init phase.
         */
        public static void postInit$(final CalcFX$Intf receiver) {
            Scene.postInit$(receiver);
        }
    }
    
    /**
     * The static helpers above are written against this interface, so every field access goes
     * through these accessors rather than the class.
     */
    @Static
    @ScriptPrivate
    public interface CalcFX$Intf extends FXObject, Scene$Intf {
        IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressHeight();
        
        IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$sliderWidth();
        
        IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListHeight();
        
        IntVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyListOffsetY();
        
        MathInterpreter get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser();
        
        MathInterpreter set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$parser(final MathInterpreter value);
        
        FloatVariable get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$h();
        
        ObjectVariable<HistoryList$Intf> get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$historyList();
        
        Slider$Intf get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider();
        
        Slider$Intf set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$slider(final Slider$Intf value);
        
        TextBox$Intf get$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField();
        
        TextBox$Intf set$com$xrea$s268$ashphy$calcfx$Main$CalcFX$expressionField(final TextBox$Intf value);
        
        /**
         * Declared here so the trigger and handlers, which only hold the interface, can call it.
         */
        @ScriptPrivate
        void resetHistryList();
    }
}
