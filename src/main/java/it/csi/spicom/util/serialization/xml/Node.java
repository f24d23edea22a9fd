package it.csi.spicom.util.serialization.xml;

import java.lang.reflect.Array;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.ClassUtils;
import org.xml.sax.Attributes;

/**
 * Un tag dell'xml letto da XmlToObjectHandlerImpl: il suo nome, il tipo dichiarato
 * dall'attributo "type" (per gli elementi di un array, il tipo degli elementi)
 * e il valore che ne risulta.
 */
public class Node implements Constants {
    private Node parent;
    private String name;
    private Class type;
    private int index;
    private Object value;        // bean, array o collection in costruzione, poi il valore finale
    private boolean isNull;
    private StringBuffer text = new StringBuffer();

    public Node(Node parent, String name, Attributes attributes) throws Exception {
        this.parent = parent;
        this.name = name;
        String typeName = attributes.getValue(TYPE_ATTR);
        if (typeName == null) {
            // elemento di un array: ha solo l'indice
            type = parent.type.getComponentType();
            index = Integer.parseInt(attributes.getValue(INDEX_ATTR));
        } else if (typeName.endsWith(ARRAY_BRACKETS)) {
            Class componentType = ClassUtils.getClass(typeName.substring(0, typeName.length() - ARRAY_BRACKETS.length()));
            String length = attributes.getValue(LENGTH_ATTR);
            value = Array.newInstance(componentType, length != null ? Integer.parseInt(length) : 0);
            type = value.getClass();
        } else {
            type = Class.forName(typeName);
        }
    }

    public Node getParent() {
        return parent;
    }

    public Object getValue() {
        return value;
    }

    public void setNull() {
        isNull = true;
    }

    public void appendText(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    /**
     * Calcola il valore del nodo e lo consegna al padre.
     * @param upperCase: se true converte le stringhe ad uppercase
     * @param trim: se true elimina gli spazi iniziali e finali delle stringhe
     * @param classDate: se non null, la classe con cui costruire le date
     * @param dateToNotFixMap: se non null, le date dei campi che non vi compaiono vengono portate a mezzanotte
     */
    public void finalize(boolean upperCase, boolean trim, Class classDate, Map dateToNotFixMap) {
        try {
            if (isNull) {
                value = null;
            } else if (type == String.class) {
                String s = text.toString();
                if (trim) {
                    s = s.trim();
                }
                value = upperCase ? s.toUpperCase() : s;
            } else if (type.isPrimitive() || type == Boolean.class || Number.class.isAssignableFrom(type)) {
                value = ClassUtils.primitiveToWrapper(type).getConstructor(new Class[] {String.class}).newInstance(new Object[] {text.toString()});
            } else if (Date.class.isAssignableFrom(type)) {
                long time = Long.parseLong(text.toString());
                if (dateToNotFixMap != null && !dateToNotFixMap.containsKey(name)) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(time);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    time = cal.getTimeInMillis();
                }
                Class c = classDate != null ? classDate : type;
                value = c.getConstructor(new Class[] {long.class}).newInstance(new Object[] {new Long(time)});
            } else if (value == null) {
                // bean senza campi scritti
                value = type.newInstance();
            }
            if (parent != null) {
                parent.add(this);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Impossibile leggere il tag " + name + " di tipo " + type.getName(), e);
        }
    }

    private void add(Node child) throws Exception {
        if (value == null) {
            value = type.newInstance();
        }
        if (type.isArray()) {
            Array.set(value, child.index, child.value);
        } else if (value instanceof Collection) {
            ((Collection) value).add(child.value);
        } else {
            PropertyUtils.setSimpleProperty(value, child.name, child.value);
        }
    }
}
