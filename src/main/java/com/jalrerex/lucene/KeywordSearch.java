/*
 * Runs an interactive command-line search over a Lucene index. It opens a searcher on a directory,
 * taken from the single argument or a built-in default, then reads queries line by line from
 * standard input. Each query is parsed against the Content field with CustomQueryParser, and the
 * matches are printed ten at a time, sorted by Title. The nested StringComparator supplies that
 * Title ordering by loading each document's stored field from the index reader. An empty line or
 * end of input closes the searcher and ends the loop, and any exception ends the program after its
 * trace is printed.
 */
package com.jalrerex.lucene;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.ScoreDocComparator;
import org.apache.lucene.search.Searcher;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortComparatorSource;
import org.apache.lucene.search.SortField;

public class KeywordSearch
{
	private static final String specialLuceneChars = "+-&&||!(){}[]^\"~*?:\\";

	public static void main(String[] args)
	{
	try
	{
		String indexDir = "D:\\dev\\lucene";
		
		if (args.length == 1)
			indexDir = args[0];
		
		System.err.println("Index Directory [" + indexDir + "]\n");
		
		
		Searcher searcher = new IndexSearcher(indexDir);
		Analyzer analyzer = new StandardAnalyzer();
		

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (true)
		{
			System.out.print("Query: ");
			String line = in.readLine();
	
			// end of input or an empty line
			if (line == null || line.length() == 0)
			{
				searcher.close();
				return;
			}
			
			// Raises Lucene's global limit on clauses per BooleanQuery so queries that expand to
			// many terms are not rejected with TooManyClauses; the limit is set again before every
			// query.
			BooleanQuery.setMaxClauseCount(1000000);
			StringBuffer queryBuffer = new StringBuffer();
			queryBuffer.append(line);


			CustomQueryParser parser = new CustomQueryParser("Content", analyzer);
			Query query = parser.parse(queryBuffer.toString());
			System.out.println("Searching for: " + query.toString("Content"));
	
			
			SortField [] sortfields = new SortField[1];
			sortfields[0] = new SortField("Title", new StringComparator(), false);
			
			Sort sort = new Sort(sortfields);
			Hits hits = searcher.search(query, sort);
				
			System.out.println(hits.length() + " total matching documents");
	
			final int HITS_PER_PAGE = 10;

			// Pages through the results. With 25 hits, the pages cover indexes 0-9, 10-19 and
			// 20-24. The more prompt appears only after the first two pages, because hits.length()
			// > end is false once end reaches 25.
			for (int start = 0; start < hits.length(); start += HITS_PER_PAGE)
			{
				int end = Math.min(hits.length(), start + HITS_PER_PAGE);
				for (int i = start; i < end; i++)
				{
					Document doc = hits.doc(i);

					String sellerDetails = doc.get("SellerId");

					new StringTokenizer(sellerDetails).nextToken();
				
					System.out.println(i + "Price : [" +doc.get("Price") +"]. " + "Main Categories ["+doc.get("DirectCategories")+"] Create Date ["+doc.get("CreateDate")+"] Title ["+doc.get("Title")+"] " + "Catalogues ["+doc.get("Catalogues")+"] Categories ["+doc.get("Categories")+"]");
				}

				if (hits.length() > end)
				{
					System.out.print("more (y/n) ? ");
					line = in.readLine();
					// Answering n, giving an empty line or reaching end of input stops paging and
					// returns to the Query prompt.
					if (line == null || line.length() == 0 || line.charAt(0) == 'n')
						break;
				}
			}
		}
	}
	catch (Exception e)
	{
		e.printStackTrace();
		System.out.println(" caught a " + e.getClass() + "\n with message: " + e.getMessage());
	}
	}
	
	public static class StringComparator implements SortComparatorSource 
	{
		
		public ScoreDocComparator newComparator(final IndexReader r, final String field)
			throws IOException 
			{

			final IndexReader reader = r;
			final String sortField = field;
		    
			return new ScoreDocComparator() {

			public int compare (ScoreDoc d1, ScoreDoc d2) 
			{
				int greater = 0;
				try 
				{
					String title1 = reader.document(d1.doc).get(sortField);
					String title2 = reader.document(d2.doc).get(sortField);
				
					char c1 = title1.charAt(0);
					char c2 = title2.charAt(0);
				
					// Compares the first characters first and returns a positive difference at
					// once, so "Bat" against "Ant" gives 'B' - 'A' = 1. Otherwise the full
					// String.compareTo result decides. An IOException leaves 0, which makes the
					// two documents equal.
					greater = c1 - c2 ;
					if(greater>0)
						return greater;
				
					greater = title1.compareTo(title2);
				} 
				catch (IOException e) 
				{
				// nop
				}
			return(greater);
			}

			public Comparable sortValue (ScoreDoc d1) 
			{
				return(null);
			}

			public int sortType() 
			{
				return (SortField.STRING);
			}

		};
	}

	}
	
}
