package unnamed;

import com.fasterxml.jackson.core.json.DupDetector;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Extension of {@link JsonStreamContext}, which implements
 * core methods needed, and also exposes
 * more complete API to parser.
 */
public final class JsonReadContext extends JsonStreamContext
{
    // Child context instance, reused for each nested array/object

    public JsonReadContext child;
    public final JsonReadContext parent;

    public DupDetector dupDetector;

    /*
     /**********************************************************
     /* Location information (minus source reference)
     /**********************************************************
      */

    public int lineNr;
    public int columnNr;
    public String currentName;
    public Object currentValue;

    /*
     /**********************************************************
     /* Instance construction, reuse
     /**********************************************************
      */

    // Context types: 0 = root, 1 = array, 2 = object
    public JsonReadContext(JsonReadContext parent, DupDetector dups,
                           int type, int lineNr, int colNr)
    {
        super();
        this.parent = parent;
        dupDetector = dups;
        this._type = type;
        this.lineNr = lineNr;
        this.columnNr = colNr;
        // Starting at -1 makes the first expectComma call yield index 0.
        _index = -1;
    }

    /**
     * Called when a context is reused; the detector is cleared so names from an earlier sibling
     * are not reported as duplicates.
     */
    public void reset(int type, int lineNr, int colNr) {
        this._type = type;
        _index = -1;
        this.lineNr = lineNr;
        this.columnNr = colNr;
        currentName = null;
        currentValue = null;
        if (dupDetector != null) {
            dupDetector.reset();
        }
    }

    public static JsonReadContext createRootContext(DupDetector dups) {
        // The root is type 0 and starts at line 1, column 0.
        return new JsonReadContext(null, dups, 0, 1, 0);
    }

    /*
     /**********************************************************
     /* Public API, accessors
     /**********************************************************
      */

    /**
     * Method for accessing parent context instance.
     */
    @Override
    public JsonReadContext getParent() { return parent; }

    @Override
    public String getCurrentName() { return currentName; }

    @Override
    public Object getCurrentValue() {
        return currentValue;
    }

    @Override
    public void setCurrentValue(Object v) {
        currentValue = v;
    }

    public DupDetector getDupDetector() {
        return dupDetector;
    }

    /*
     /**********************************************************
     /* Extended API
     /**********************************************************
      */

    public JsonReadContext withDupDetector(DupDetector dups) {
        dupDetector = dups;
        return this;
    }

    /*
     /**********************************************************
     /* State changes
     /**********************************************************
     */

    public JsonReadContext createChildArrayContext(int lineNr, int colNr) {
        // Each level keeps a single child and reuses it, so a child returned earlier is
        // overwritten by the next nested array or object at that level.
        JsonReadContext ctxt = child;
        if (ctxt == null) {
            // The detector child gives each nesting level its own set of names, so duplicates are
            // checked per object.
            child = ctxt = new JsonReadContext(this,
                    (dupDetector == null) ? null : dupDetector.child(), 1, lineNr, colNr);
            return ctxt;
        }
        ctxt.reset(1, lineNr, colNr);
        return ctxt;
    }

    public JsonReadContext createChildObjectContext(int lineNr, int colNr) {
        JsonReadContext ctxt = child;
        if (ctxt == null) {
            child = ctxt = new JsonReadContext(this,
                    (dupDetector == null) ? null : dupDetector.child(), 2, lineNr, colNr);
            return ctxt;
        }
        ctxt.reset(2, lineNr, colNr);
        return ctxt;
    }

    /**
     * Only the value is cleared here; the name is cleared on the next reset of this instance.
     */
    public JsonReadContext clearAndGetParent() {
        currentValue = null;
        return parent;
    }

    public void setCurrentName(String name) throws JsonProcessingException {
        // The name is stored before the check, so currentName holds the offending name when the
        // duplicate exception is thrown.
        currentName = name;
        if (dupDetector != null) {
            checkDup(dupDetector, name);
        }
    }

    public final void checkDup(DupDetector dd, String name) throws JsonProcessingException {
        if (dd.isDup(name)) {
            Object src = dd.getSource();
            // The parser is attached only when the detector's source is a JsonParser; otherwise
            // null is passed.
            throw new JsonParseException(src instanceof JsonParser ? (JsonParser) src : null,
                    "Duplicate field '" + name + "'");
        }
    }

    public boolean expectComma() {
        // Advances the index; outside the root, every value but the first needs a comma
        int ix = ++_index; // starts from -1
        // For [a,b], the first call gives index 0 and returns false, and the second gives index 1
        // and returns true. At the root it always returns false.
        return (_type != 0) && (ix > 0);
    }

    /*
    /**********************************************************
    /* Accessors for Traversal exposure
    /**********************************************************
     */

    /**
     * Method for constructing an object that describes the reference to the start of the current context.
     *
     * @param srcRef Location reference to use for source location
     *
     * @return JsonLocation with this context's line and column, without a character offset
     */
    public JsonLocation getStartLocation(Object srcRef) {
        // -1 marks the character offset as unknown.
        long totalChars = -1L;
        return new JsonLocation(srcRef, totalChars, lineNr, columnNr);
    }

}
