/* Stand-in for the platform: an input stream that marks the bytes read on a meter. */
package com.dralelor.beehive.core.capi.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.codahale.metrics.Meter;
import com.dralelor.core.metric.MetricRegistryHolder;

public class MetricTrackingInputStream extends FilterInputStream
{
    private final Meter meter;

    public MetricTrackingInputStream(InputStream in, String metricName)
    {
        super(in);
        meter = MetricRegistryHolder.getRegistry().meter(metricName);
    }

    @Override
    public int read() throws IOException
    {
        int b = super.read();
        if (b >= 0)
        {
            meter.mark();
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException
    {
        int n = super.read(b, off, len);
        if (n > 0)
        {
            meter.mark(n);
        }
        return n;
    }
}
