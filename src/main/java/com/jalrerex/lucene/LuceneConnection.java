/*
 * Keeps one Lucene searcher per thread. The first getLuceneSearcher call on a thread opens it, and
 * later calls return that same searcher whatever directory they pass. closeLuceneSearcher clears
 * the slot before closing, so the next call reopens a searcher, and it only logs close failures.
 */
package com.jalrerex.lucene;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Searcher;

public class LuceneConnection {

    private static ThreadLocal luceneSearcher = new ThreadLocal();
    private static final Log logger = LogFactory.getLog(LuceneConnection.class);
 
    public static Searcher getLuceneSearcher(String indexDir) throws Exception{ 
    	Searcher s = (Searcher) luceneSearcher.get();
    	try{
	    	if( s == null ){ 
	    		s =  new IndexSearcher(indexDir); 
	    		luceneSearcher.set( s ); 
	    	}
    	}catch(Exception e){
    		e.printStackTrace();
    		throw e;
    	}
        return s; 
    }
 
    public static void closeLuceneSearcher(){
    	try{
	    	Searcher s =  (Searcher)luceneSearcher.get(); 
	    	luceneSearcher.set(null); 
	    	if( s != null )
	    		s.close();
    	}catch(Exception ex){
			logger.warn("closeLuceneSearcher : Exception: "+ex.getMessage());
    	}
    }
}
