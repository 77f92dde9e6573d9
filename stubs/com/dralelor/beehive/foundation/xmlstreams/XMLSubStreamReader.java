/* Stand-in for the platform: reads the element the stream stands on, with its content, and ends
 * after its end tag. */
package com.dralelor.beehive.foundation.xmlstreams;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

public class XMLSubStreamReader extends StreamReaderDelegate
{
    private int depth;

    private boolean started;

    public XMLSubStreamReader(XMLStreamReader reader) throws XMLStreamException
    {
        super(reader);
        while (!reader.isStartElement() && reader.hasNext())
        {
            reader.next();
        }
    }

    @Override
    public boolean hasNext() throws XMLStreamException
    {
        return !started || depth > 0;
    }

    @Override
    public int next() throws XMLStreamException
    {
        int event;
        if (!started)
        {
            started = true;
            event = getEventType();
        }
        else
        {
            event = super.next();
        }
        if (event == XMLStreamConstants.START_ELEMENT)
        {
            depth++;
        }
        else if (event == XMLStreamConstants.END_ELEMENT)
        {
            depth--;
        }
        return event;
    }
}
