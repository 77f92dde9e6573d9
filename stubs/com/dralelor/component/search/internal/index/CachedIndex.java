/*
 * Stand-in for the platform: a built search index held in memory, a Lucene index of documents
 * whose field "phrase" holds what the document suggests.
 */
package com.dralelor.component.search.internal.index;

import com.dralelor.component.search.internal.result.handler.XSearchHits;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StoredField;
import org.apache.lucene.document.StringField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.store.ByteBuffersDirectory;

public class CachedIndex
{
    private final IndexSearcher searcher;

    /** An index of the given documents: each a map of field names to values, and its phrase. */
    public CachedIndex(List<Map.Entry<Map<String, String>, String>> documents)
    {
        try
        {
            ByteBuffersDirectory directory = new ByteBuffersDirectory();
            try (IndexWriter writer = new IndexWriter(directory, new IndexWriterConfig()))
            {
                for (Map.Entry<Map<String, String>, String> d : documents)
                {
                    Document document = new Document();
                    d.getKey().forEach((name, value) -> document.add(new StringField(name, value, Field.Store.NO)));
                    document.add(new StoredField("phrase", d.getValue()));
                    writer.addDocument(document);
                }
            }
            searcher = new IndexSearcher(DirectoryReader.open(directory));
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public XSearchHits search(Query query)
    {
        try
        {
            List<String> phrases = new ArrayList<>();
            for (ScoreDoc hit : searcher.search(query, Math.max(1, searcher.getIndexReader().maxDoc())).scoreDocs)
            {
                phrases.add(searcher.storedFields().document(hit.doc).get("phrase"));
            }
            return new XSearchHits(phrases);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
