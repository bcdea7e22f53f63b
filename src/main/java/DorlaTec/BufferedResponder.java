package DorlaTec;

public class BufferedResponder implements RequestService
{
	/**
	 * Required; a null processor makes both service methods fail.
	 */
	private StringProcessor	processor	= null;
	private StringBuffer	buffer		= new StringBuffer();

	public BufferedResponder(StringProcessor sp)
	{
		// Set the string processor that is used with the responder.
		processor = sp;

	}

	@Override
	public void service(Connection io, Params prms) throws ServiceException
	{
		// Parse the input.

		ParsedRequest pr = new ParsedRequest(prms);

		// Turn off buffering in the parsed request.
		pr.setBuffering(false);
		
		//Process the input
		String s = processor.process(pr);
		
		// Null or empty results write nothing and leave the buffer untouched.
		if(s != null && s.equals("") == false)
		{
			// Append the processed string to the buffer
			buffer.append(s);
			// Write the buffer to the client.
			writeBuffer(io);
		}

	}
	
	private void writeBuffer(Connection io) throws ServiceException
	{
		// Write the contents of the buffer to the client.
		try
		{
			// The buffer only ever holds the one string just appended, so each write sends exactly
			// that response.
			byte [] tmp = TextCodec.encode(buffer.toString());
			if (io.outputStream != null)
			{
				// If the output stream is not null write to the stream
				io.outputStream.write(tmp);
				io.outputStream.flush();
			}
		} catch (Exception e)
		{
			throw new ServiceException("rsb:repsonse","Unable to write to the response.The write failed because of the following error." + ErrorFormatter.format(e));
		} finally
		{
			//Reset the buffer when the write is done, even when it failed.
			buffer = new StringBuffer();
		}
	}


	@Override
	public void serviceRequest(Connection io) throws ServiceException
	{
		String repsonse = processor.processRequest(new ParsedRequest(io.getParams()), null);
	
		if(repsonse != null && repsonse.equals("") == false)
		{
			// Append the processed string to the buffer
			buffer.append(repsonse);
			// Write the buffer to the client.
			writeBuffer(io);
		}	


	}

}
