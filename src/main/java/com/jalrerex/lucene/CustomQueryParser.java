package com.jalrerex.lucene;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Query;

/**
 * Query parser for the product index: numbers are indexed padded by
 * NumberUtils, so the bounds of a numeric range (Price:[100 TO 500]) are
 * padded the same way.
 */
public class CustomQueryParser extends QueryParser
{
	public CustomQueryParser(String field, Analyzer analyzer)
	{
		super(field, analyzer);
	}

	protected Query getRangeQuery(String field, String part1, String part2, boolean inclusive)
		throws ParseException
	{
		long lower;
		long upper;
		try
		{
			lower = Long.parseLong(part1);
			upper = Long.parseLong(part2);
		}
		catch (NumberFormatException e)
		{
			return super.getRangeQuery(field, part1, part2, inclusive);
		}
		return super.getRangeQuery(field, NumberUtils.pad(lower), NumberUtils.pad(upper), inclusive);
	}
}
