/*
 * Moves the news start page as a Thrift struct: field 1 is a list of TSubscribeSource and field 2
 * a nested TNewsPage, both optional. read loops over field headers until the stop header, building
 * the list element by element and handing the page to TNewsPage.read. write emits the non-null
 * fields in that order, then a stop header. There is no validate step and no Java serialization
 * hook.
 */
package com.belnevia.scc.api.open.news;

import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.internal.news.TSubscribeSource;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * The news start page: the user's subscribed sources in tab order and the first page of the
 * first source.
 */
public final class IndexNews implements TBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Index 0 is type 15, a list, for id 1; index 1 is type 12, a struct, for id 2.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 12, 2) };

	private List<TSubscribeSource> subscribeSources;

	private TNewsPage newsPage;

	public final List<TSubscribeSource> getSubscribeSources() {
		return this.subscribeSources;
	}

	public final void setSubscribeSources(List<TSubscribeSource> subscribeSources) {
		this.subscribeSources = subscribeSources;
	}

	public final TNewsPage getNewsPage() {
		return this.newsPage;
	}

	public final void setNewsPage(TNewsPage newsPage) {
		this.newsPage = newsPage;
	}

	public final void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 15) {
					ListHeader header = iprot.readListBegin();
					// A size of 0 gives an empty list, not null, so callers can tell an empty
					// subscription list from an absent one.
					subscribeSources = new ArrayList<TSubscribeSource>(header.size);
					for (int i = 0; i < header.size; i++) {
						TSubscribeSource source = new TSubscribeSource();
						source.read(iprot);
						subscribeSources.add(source);
					}
					iprot.readListEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 12) {
					newsPage = new TNewsPage();
					newsPage.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
	}

	public final void write(TProtocol oprot) throws TException {
		if (subscribeSources != null) {
			oprot.writeFieldBegin(_META[0]);
			// Elements are declared as type 12, structs, and each must be non-null because write
			// is called on it directly.
			oprot.writeListBegin(new ListHeader((byte) 12, subscribeSources.size()));
			for (TSubscribeSource source : subscribeSources) {
				source.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (newsPage != null) {
			oprot.writeFieldBegin(_META[1]);
			newsPage.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}
}
